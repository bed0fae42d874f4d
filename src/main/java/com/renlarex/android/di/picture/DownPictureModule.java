package com.renlarex.android.di.picture;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.model.repertory.picture.DownPictureRepertoryImpl;
import com.renlarex.android.persenter.PictureContract;
import com.renlarex.android.persenter.PicturePresenterImpl;

import dagger.Provides;

@dagger.Module
public class DownPictureModule {
    private PictureContract.PictureView pictureFragment;

    public DownPictureModule(PictureContract.PictureView pictureFragment) {
        this.pictureFragment = pictureFragment;
    }

    @Fragment
    @Provides
    DownPictureRepertory provideDownRepertory(ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
        return new DownPictureRepertoryImpl(apiMaterial, apiSource, preferenceSource);
    }

    @Fragment
    @Provides
    PictureContract.PicturePresenter providePicturePresenterImpl(DownPictureRepertory downPictureRepertory, PreferenceSource preferenceSource) {
        return new PicturePresenterImpl(downPictureRepertory, preferenceSource, pictureFragment);
    }
}
