/*
 * Implements the material lookups by forwarding each call to one of three API interfaces,
 * scheduled on the IO pool and observed on the Android main thread. getUrl adds a fixed platform
 * argument of "android". The preference source is stored but is not read by any method here.
 * Unlike MainRepertoryImpl, this class does not extend BaseRepertoryImpl.
 */
package com.renlarex.android.model.repertory.material;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.preference.PreferenceSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class MaterialRepertoryImpl  implements MaterialRepertory{

    private ApiMaterial apiMaterial;
    private ApiSource apiSource;
    private ApiLadder apiLadder;
    private PreferenceSource preferenceSource;

    public MaterialRepertoryImpl(ApiMaterial apiMaterial, ApiSource apiSource, ApiLadder apiLadder, PreferenceSource preferenceSource) {
        this.apiMaterial = apiMaterial;
        this.apiSource = apiSource;
        this.apiLadder = apiLadder;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public Observable<BaseEntity> getUrl(String token, String url, String version) {
        // The platform is always sent as "android" after the caller's version, so callers cannot
        // choose a different platform through this method.
        return apiSource.getUrl(token,url,version,"android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> isLadder(String httpUrl) {
        // Same body as MainRepertoryImpl.isLadder, so behaviour changes may need to be made in
        // both classes.
        return apiLadder.isLadder(httpUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity> getContent(String token, String url, String encrypt, String ins_ck, String version) {
        // Every argument, including ins_ck and encrypt, is passed to apiMaterial unchanged and in
        // the same order.
        return apiMaterial.getContent(token,url,encrypt,ins_ck,version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
