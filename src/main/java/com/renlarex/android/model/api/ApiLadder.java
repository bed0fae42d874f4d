/*
 * Declares one call that takes a URL and returns the raw response body as an Observable.
 */
package com.renlarex.android.model.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface ApiLadder {
    Observable<ResponseBody> isLadder(String httpUrl);
}
