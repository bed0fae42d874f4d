/*
 * Builds the repertory and presenter for SetActivity's component. The repertory comes from the
 * ApiSource and PreferenceSource the component passes in; the presenter comes from the view stored
 * at construction plus that repertory and the PreferenceSource.
 */
package com.renlarex.android.di.set;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.set.SetRepertory;
import com.renlarex.android.model.repertory.set.SetRepertoryImpl;
import com.renlarex.android.persenter.SetContract;
import com.renlarex.android.persenter.SetPresenterImpl;

import dagger.Provides;

@dagger.Module
public class SetModule {
    private SetContract.SetView setView;

    public SetModule(SetContract.SetView setView) {
        this.setView = setView;
    }

    @Activity
    @Provides
    SetRepertory provideSetRepertory(ApiSource apiSource, PreferenceSource preferenceSource) {
        return new SetRepertoryImpl(apiSource, preferenceSource);
    }

    /**
     * Each call builds a new presenter; the component's DoubleCheck wrapper is what limits it to
     * one per component.
     */
    @Activity
    @Provides
    SetContract.SetPresenter provideSetPresenterImpl(SetRepertory setRepertory, PreferenceSource preferenceSource) {
        return new SetPresenterImpl(setView, setRepertory, preferenceSource);
    }
}
