package com.renlarex.android.model.repertory.video;

import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.BaseRepertoryImpl;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * Both calls observe on the io scheduler, so the caller reads the body stream off the main
 * thread.
 */
public class DownVideoRepertoryImpl extends BaseRepertoryImpl implements DownVideoRepertory {

    private ApiMaterial apiMaterial;

    public DownVideoRepertoryImpl(ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
        super(apiSource, preferenceSource);
        this.apiMaterial = apiMaterial;
    }

    @Override
    public Observable<ResponseBody> downloadVideoFile(String fileUrl, String referer) {
        return apiMaterial.downloadVideoFile(fileUrl, referer).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    @Override
    public Observable<ResponseBody> downLoad(String fileUrl) {
        return apiMaterial.downloadFile(fileUrl).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }
}
