/*
 * Supplies the picture-choosing presenter by pairing the view given at construction with the
 * PreferenceSource taken from the graph.
 */
package com.renlarex.android.di.choose;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.ChoosePictureContract;
import com.renlarex.android.persenter.ChoosePicturePresenterImpl;

import dagger.Provides;

@dagger.Module
public class ChoosePictureModule {
    /**
     * Set once by the constructor, so every presenter this module builds is bound to this same
     * view.
     */
    private ChoosePictureContract.ChoosePictureView choosePictureView;

    public ChoosePictureModule(ChoosePictureContract.ChoosePictureView choosePictureView) {
        this.choosePictureView = choosePictureView;
    }
    @Activity
    @Provides
    ChoosePictureContract.ChoosePicturePresenter provideChoosePicturePresenterImpl(PreferenceSource preferenceSource){
        return new ChoosePicturePresenterImpl(choosePictureView,preferenceSource);
    }
}
