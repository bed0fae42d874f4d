package com.renlarex.android.model.repertory.web;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.preference.PreferenceSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * Every call runs on the IO scheduler and delivers on the main thread, so the presenter can touch
 * views directly.
 */
public class WebRepertoryImpl implements WebRepertory {

    private ApiMaterial apiMaterial;
    private ApiSource apiSource;
    private ApiLadder apiLadder;
    private PreferenceSource preferenceSource;

    public WebRepertoryImpl(ApiMaterial apiMaterial, ApiSource apiSource, ApiLadder apiLadder, PreferenceSource preferenceSource) {
        this.apiMaterial = apiMaterial;
        this.apiSource = apiSource;
        this.apiLadder = apiLadder;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public Observable<BaseEntity> getUrl(String token, String url, String version) {
        return apiSource.getUrl(token, url, version, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> isLadder(String httpUrl) {
        return apiLadder.isLadder(httpUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity> getContent(String token, String url, String encrypt, String ins_ck, String version) {
        return apiMaterial.getContent(token, url, encrypt, ins_ck, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<String>> reduceTimes(String token, String type) {
        return apiSource.reduceTimes(token, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<String>> putInsCookie(String token, String type, String cookie) {
        return apiSource.putInsCookie(token, type, cookie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<String>> putTbInfo(String token, String type, String result) {
        return apiSource.putTbInfo(token, type, result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<String>> clientInfo(String client, String x5sec, String sign) {
        return apiMaterial.clientInfo(client, x5sec, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
