/*
 * Declares the repository call that streams a file from a URL as a raw response body, so the
 * caller can write the bytes itself.
 */
package com.renlarex.android.model.repertory.picture;

import com.renlarex.android.model.repertory.BaseRepertory;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface DownPictureRepertory extends BaseRepertory {

    Observable<ResponseBody> downLoad(String fileUrl);

}
