/*
 * Repository behind the main screen. It forwards config, content, reachability and VIP requests to
 * three API interfaces. Each method returns the API observable with the work scheduled on the IO
 * pool and the results observed on the Android main thread, so callers only subscribe. The API and
 * preference references are passed to the BaseRepertoryImpl constructor and also kept in fields
 * here.
 */
package com.renlarex.android.model.repertory.main;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.entity.VipInfoEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.BaseRepertoryImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class MainRepertoryImpl extends BaseRepertoryImpl implements MainRepertory {

    private PreferenceSource preferenceSource;
    private ApiSource apiSource;
    private ApiMaterial apiMaterial;
    private ApiLadder apiLadder;

    public MainRepertoryImpl(ApiSource apiSource, ApiMaterial apiMaterial, ApiLadder apiLadder, PreferenceSource preferenceSource) {
        // The parent class receives the same ApiSource and PreferenceSource instances that are
        // also stored below, so both levels share one API client and one preference store.
        super(apiSource, preferenceSource);
        this.apiSource = apiSource;
        this.apiMaterial = apiMaterial;
        this.apiLadder = apiLadder;
        this.preferenceSource = preferenceSource;
    }

    /**
     * Sends the app version and OS to fetch configuration. It does not cache the result into
     * preferences itself.
     */
    @Override
    public Observable<BaseEntity<SetEntity>> getConfig(String version, String os) {
        return apiSource.getConfig(version,os)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses ApiMaterial, not ApiSource, for this call. Its body is the same as
     * MaterialRepertoryImpl.getContent, so a change in one may need to be repeated in the other.
     */
    @Override
    public Observable<BaseEntity> getContent(String token, String url, String encrypt, String ins_ck, String version) {
        return apiMaterial.getContent(token,url,encrypt,ins_ck,version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The raw ResponseBody is handed back unparsed, so the caller decides what counts as
     * reachable.
     */
    @Override
    public Observable<ResponseBody> isLadder(String httpUrl) {
        return apiLadder.isLadder(httpUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Identical to MemberRepertoryImpl.getVipInfo. Both go through apiSource.getVipInfo with the
     * same schedulers.
     */
    @Override
    public Observable<BaseEntity<VipInfoEntity>> getVipInfo(String token) {
        return apiSource.getVipInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
