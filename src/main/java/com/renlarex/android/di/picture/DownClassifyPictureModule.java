/*
 * Defines how Dagger builds the classify screen's picture repository and its presenter. The
 * repository is made from ApiMaterial, ApiSource and PreferenceSource. The presenter is made from
 * that repository, the preference source and the view given to the constructor. Both bindings
 * carry the @Fragment annotation, matching the component that uses this module.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.model.repertory.picture.DownPictureRepertoryImpl;
import com.renlarex.android.persenter.PictureClassifyContract;
import com.renlarex.android.persenter.PictureClassifyPresenterImpl;

import dagger.Provides;

@dagger.Module
public class DownClassifyPictureModule {
    /**
     * Set once in the constructor and passed into every presenter this module creates. Because of
     * it, the module must be constructed by hand before the component is built.
     */
    private PictureClassifyContract.PictureClassifyView classifyPictureFragment;

    public DownClassifyPictureModule(PictureClassifyContract.PictureClassifyView pictureFragment) {
        this.classifyPictureFragment = pictureFragment;
    }

    @Fragment
    @Provides
    DownPictureRepertory provideDownRepertory(ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
        return new DownPictureRepertoryImpl(apiMaterial, apiSource, preferenceSource);
    }

    @Fragment
    @Provides
    PictureClassifyContract.PictureClassifyPresenter providePictureClassifyPresenterImpl(DownPictureRepertory downPictureRepertory, PreferenceSource preferenceSource) {
        return new PictureClassifyPresenterImpl(downPictureRepertory, preferenceSource, classifyPictureFragment);
    }
}
