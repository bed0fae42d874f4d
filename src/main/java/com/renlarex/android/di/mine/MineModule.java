/*
 * Tells Dagger how to build the Mine screen's repository and presenter. The repository is made
 * from the API and preference sources. The presenter is then made from that repository, the
 * preference source and the view given to the constructor.
 */
package com.renlarex.android.di.mine;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.mine.MineRepertory;
import com.renlarex.android.model.repertory.mine.MineRepertoryImpl;
import com.renlarex.android.persenter.MineContract;
import com.renlarex.android.persenter.MinePresenterImpl;

import dagger.Provides;

@dagger.Module
public class MineModule {
    /**
     * Held from construction. Because the module needs this view, Dagger cannot create the module
     * itself, so an instance must be supplied to the component.
     */
    private MineContract.MineView mineView;

    public MineModule(MineContract.MineView mineView) {
        this.mineView = mineView;
    }

    @Activity
    @Provides
    MineRepertory provideMineRepertoryImpl(ApiSource apiSource, PreferenceSource preferenceSource) {
        return new MineRepertoryImpl(apiSource, preferenceSource);
    }

    @Activity
    @Provides
    MineContract.MinePresenter provideMinePresenterImpl(MineRepertory mineRepertory, PreferenceSource preferenceSource) {
        return new MinePresenterImpl(mineView, preferenceSource, mineRepertory);
    }
}
