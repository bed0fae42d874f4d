/*
 * Dagger module for the main screen. It builds a repository from three API sources and a
 * PreferenceSource, then builds the presenter from the view given at construction, that repository
 * and the PreferenceSource. The component resolves the repository argument of provideMainPresenter
 * from provideMainRepertory.
 */
package com.renlarex.android.di.main;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.main.MainRepertory;
import com.renlarex.android.model.repertory.main.MainRepertoryImpl;
import com.renlarex.android.persenter.MainContract;
import com.renlarex.android.persenter.MainPresenterImpl;

import dagger.Provides;

@dagger.Module
public class MainModule {
    private MainContract.MainView mainView;

    public MainModule(MainContract.MainView mainView) {
        this.mainView = mainView;
    }

    @Activity
    @Provides
    MainRepertory provideMainRepertory(ApiSource apiSource, ApiMaterial apiMaterial, ApiLadder apiLadder, PreferenceSource preferenceSource) {
        // Makes a new repository on each call. Any sharing comes from the component caching this
        // method's result.
        return new MainRepertoryImpl(apiSource, apiMaterial, apiLadder, preferenceSource);
    }

    @Activity
    @Provides
    MainContract.MainPresenter provideMainPresenter(MainRepertory mainRepertory, PreferenceSource preferenceSource) {
        // The presenter gets PreferenceSource directly as well as inside the repository.
        return new MainPresenterImpl(mainView, mainRepertory, preferenceSource);
    }
}
