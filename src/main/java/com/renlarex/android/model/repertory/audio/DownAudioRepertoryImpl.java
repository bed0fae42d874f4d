package com.renlarex.android.model.repertory.audio;

import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.BaseRepertoryImpl;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class DownAudioRepertoryImpl extends BaseRepertoryImpl implements DownAudioRepertory {

    private ApiMaterial apiMaterial;

    public DownAudioRepertoryImpl(ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
        super(apiSource, preferenceSource);
        this.apiMaterial = apiMaterial;
    }

    /**
     * The second argument is sent as the Referer of the request. Observes on the io scheduler, so
     * the caller reads the body stream off the main thread.
     */
    @Override
    public Observable<ResponseBody> downloadAudioFile(String videoUrl, String baseDir) {
        return apiMaterial.downloadVideoFile(videoUrl, baseDir).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }
}
