package com.renlarex.android.model.repertory.linkerror;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.ContentInfoEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.BaseRepertoryImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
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
     * Sends token, url, encrypt and ins_ck without a version. The untyped data of a 200 reply is
     * read back as ContentInfoEntity the way HomePresenterImpl does; other codes carry other
     * payloads, so their data is dropped. Threading is the same as in isLadder.
     */
    @Override
    public Observable<BaseEntity<ContentInfoEntity>> getContent(String token, String url, String encrypt, String ins_ck) {
        return apiMaterial.getContent(token, url, encrypt, ins_ck, null)
                .map(new Function<BaseEntity, BaseEntity<ContentInfoEntity>>() {
                    @Override
                    public BaseEntity<ContentInfoEntity> apply(BaseEntity baseEntity) throws Exception {
                        Gson gson = new Gson();
                        JsonObject json = gson.toJsonTree(baseEntity).getAsJsonObject();
                        if (baseEntity.getCode() != 200) {
                            json.remove("data");
                        }
                        return gson.fromJson(json, new TypeToken<BaseEntity<ContentInfoEntity>>() {}.getType());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
