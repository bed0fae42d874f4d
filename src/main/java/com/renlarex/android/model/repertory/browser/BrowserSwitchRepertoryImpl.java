/*
 * Implements the browser-mode switch by passing the token and mode straight to the API source. It
 * moves the request onto the IO scheduler and delivers the result on the Android main thread. The
 * preference source is stored by the constructor but is never read by this method.
 */
package com.renlarex.android.model.repertory.browser;

import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.BrowserEntity;
import com.renlarex.android.model.preference.PreferenceSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BrowserSwitchRepertoryImpl implements BrowserSwitchRepertory{

    private PreferenceSource preferenceSource;
    private ApiSource apiSource;

    public BrowserSwitchRepertoryImpl(PreferenceSource preferenceSource, ApiSource apiSource) {
        this.preferenceSource = preferenceSource;
        this.apiSource = apiSource;
    }

    /**
     * subscribeOn(io) runs the request off the UI thread. observeOn(mainThread) lets subscribers
     * update views directly in their callbacks.
     */
    @Override
    public Observable<BaseEntity<BrowserEntity>> setBrowserMode(String token,String browser) {
        return apiSource.setBrowserMode(token,browser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
