package com.renlarex.android.model.repertory.linkerror;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.ContentInfoEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.BaseRepertoryImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * LinkError's Repertory Impl
 */

public class LinkErrorRepertoryImpl extends BaseRepertoryImpl implements LinkErrorRepertory {

    private ApiMaterial apiMaterial;
    private ApiSource apiSource;
    private ApiLadder apiLadder;
    private PreferenceSource preferenceSource;
    public LinkErrorRepertoryImpl(ApiMaterial apiMaterial, ApiSource apiSource, ApiLadder apiLadder, PreferenceSource preferenceSource) {
        // apiSource and preferenceSource go to the base class and are also kept here, so both hold
        // the same instances.
        super(apiSource, preferenceSource);
        this.apiMaterial = apiMaterial;
        this.apiSource = apiSource;
        this.apiLadder=apiLadder;
        this.preferenceSource = preferenceSource;
    }

    /**
     * The request is subscribed on the IO scheduler and its results are delivered on the Android
     * main thread, so subscribers can touch views directly.
     */
    @Override
    public Observable<ResponseBody> isLadder(String code) {
        return apiLadder.isLadder(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paging values are passed through as strings, unchanged and unvalidated. Threading is the
     * same as in isLadder.
     */
    @Override
    public Observable<BaseEntity<ContentInfoEntity>> getContent(String code, String language, String page, String numEachPage) {
        return apiMaterial.getContent(code, language, page, numEachPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
