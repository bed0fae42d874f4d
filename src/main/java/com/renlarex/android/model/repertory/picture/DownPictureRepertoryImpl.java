package com.renlarex.android.model.repertory.picture;

import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.BaseRepertoryImpl;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class DownPictureRepertoryImpl extends BaseRepertoryImpl implements DownPictureRepertory {

    private ApiMaterial apiMaterial;

    public DownPictureRepertoryImpl(ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
        super(apiSource, preferenceSource);
        this.apiMaterial = apiMaterial;
    }

    /**
     * Observes on the io scheduler, so the caller reads the body stream off the main thread.
     */
    @Override
    public Observable<ResponseBody> downLoad(String fileUrl) {
        return apiMaterial.downloadFile(fileUrl).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }
}
