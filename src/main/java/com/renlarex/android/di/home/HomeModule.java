package com.renlarex.android.di.home;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.home.HomeRepertory;
import com.renlarex.android.model.repertory.home.HomeRepertoryImpl;
import com.renlarex.android.persenter.HomeContract;
import com.renlarex.android.persenter.HomePresenterImpl;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private HomeContract.HomeView homeView;

    public HomeModule(HomeContract.HomeView homeView) {
        this.homeView = homeView;
    }

    @Fragment
    @Provides
    HomeRepertory provideHomeRepertory(ApiMaterial apiMaterial, ApiSource apiSource, ApiLadder apiLadder, PreferenceSource preferenceSource) {
        return new HomeRepertoryImpl(apiMaterial, apiSource, apiLadder, preferenceSource);
    }

    @Fragment
    @Provides
    HomeContract.HomePresenter provideHomePresenterImpl(HomeRepertory homeRepertory, PreferenceSource preferenceSource) {
        return new HomePresenterImpl(homeView, homeRepertory, preferenceSource);
    }
}
