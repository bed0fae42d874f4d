/*
 * Dagger module that builds the lunch presenter. It binds the view given at construction to a
 * PreferenceSource that the component supplies from AppComponent.
 */
package com.renlarex.android.di.lunch;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.LunchContract;
import com.renlarex.android.persenter.LunchPresenterImpl;

import dagger.Provides;

@dagger.Module
public class LunchModule {
    private LunchContract.LunchView lunchActivity;

    public LunchModule(LunchContract.LunchView lunchActivity) {
        this.lunchActivity = lunchActivity;
    }

    @Activity
    @Provides
    LunchContract.LunchPresenter provideLunchPresenterImpl(PreferenceSource preferenceSource) {
        // Each call creates a new presenter; DaggerLunchComponent's caching is what keeps it to
        // one per component.
        return new LunchPresenterImpl(lunchActivity, preferenceSource);
    }
}
