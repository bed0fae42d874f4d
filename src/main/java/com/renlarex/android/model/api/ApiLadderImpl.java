/*
 * Implements ApiLadder by delegating to a RetrofitInterface proxy.
 */
package com.renlarex.android.model.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class ApiLadderImpl implements ApiLadder {
    private RetrofitInterface retrofitInterface;

    public ApiLadderImpl(Retrofit retrofit) {
        // The Retrofit proxy is created once per instance here and reused by every call.
        retrofitInterface = retrofit.create(RetrofitInterface.class);
    }

    @Override
    public Observable<ResponseBody> isLadder(String httpUrl) {
        return retrofitInterface.isLadder(httpUrl);
    }
}
