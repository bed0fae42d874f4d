/*
 * Supplies the picture-more bindings to its component. It builds a DownPictureRepertoryImpl from
 * the API and preference objects, then a PictureMorePresenterImpl from that repertory, the
 * preference source and the view passed to the constructor. The view is fixed per module instance,
 * so a new module is needed for each view.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.model.repertory.picture.DownPictureRepertoryImpl;
import com.renlarex.android.persenter.PictureMoreContract;
import com.renlarex.android.persenter.PictureMorePresenterImpl;

import dagger.Provides;

@dagger.Module
public class PictureMoreModule {
    /**
     * Stored at construction and handed unchanged to every presenter this module creates.
     */
    private PictureMoreContract.PictureMoreView pictureMoreView;

    public PictureMoreModule(PictureMoreContract.PictureMoreView pictureMoreView) {
        this.pictureMoreView = pictureMoreView;
    }

    @Fragment
    @Provides
    DownPictureRepertory provideDownRepertory(ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preference) {
        return new DownPictureRepertoryImpl(apiMaterial, apiSource, preference);
    }


    @Fragment
    @Provides
    PictureMoreContract.PictureMorePresenter providePictureMorePresenterImpl(DownPictureRepertory downPictureRepertory,
                                                                              PreferenceSource preferenceSource) {
        return new PictureMorePresenterImpl(downPictureRepertory, preferenceSource, pictureMoreView);
    }
}
