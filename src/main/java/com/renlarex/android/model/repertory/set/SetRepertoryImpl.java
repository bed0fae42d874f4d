/*
 * Implements the settings repository by passing each call to the API source and fixing its
 * threads. The file download runs and also delivers on the IO scheduler, so whoever consumes the
 * body reads the stream off the main thread. The version check runs on IO and delivers on the
 * Android main thread, so its result can go straight to the UI.
 */
package com.renlarex.android.model.repertory.set;

import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.VersionEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.BaseRepertoryImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class SetRepertoryImpl extends BaseRepertoryImpl implements SetRepertory {

    private ApiSource apiSource;
    private PreferenceSource preferenceSource;

    public SetRepertoryImpl(ApiSource apiSource, PreferenceSource preferenceSource) {
        super(apiSource, preferenceSource);
        this.apiSource = apiSource;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public Observable<ResponseBody> downloadFile(String fileUrl) {
        // Delivery stays on Schedulers.io() so that the subscriber can read the ResponseBody
        // stream and write it to disk without blocking the main thread.
        return apiSource.downloadFile(fileUrl).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }


    @Override
    public Observable<BaseEntity<VersionEntity>> getVersion(String osName) {
        // The version lookup switches to the main thread for delivery because its subscriber works
        // with views.
        return apiSource.getVersion(osName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
