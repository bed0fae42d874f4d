/*
 * Provides the picture-one bindings. It creates a DownPictureRepertoryImpl from the API and
 * preference objects, then a PictureOnePresenterImpl from that repertory, the preference source
 * and the view fixed at construction. A module instance therefore serves one view only, and a
 * different view needs a new module.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.model.repertory.picture.DownPictureRepertoryImpl;
import com.renlarex.android.persenter.PictureOneContract;
import com.renlarex.android.persenter.PictureOnePresenterImpl;

import dagger.Provides;

@dagger.Module
public class PictureOneModule {
    /**
     * Set once in the constructor and passed to each presenter this module builds.
     */
    private PictureOneContract.PictureOneView pictureOneView;

    public PictureOneModule(PictureOneContract.PictureOneView pictureOneView) {
        this.pictureOneView = pictureOneView;
    }

    @Fragment
    @Provides
    DownPictureRepertory provideDownRepertory(ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preference) {
        return new DownPictureRepertoryImpl(apiMaterial, apiSource, preference);
    }


    @Fragment
    @Provides
    PictureOneContract.PictureOnePresenter providePictureOnePresenterImpl(DownPictureRepertory downPictureRepertory,
                                                                          PreferenceSource preferenceSource) {
        return new PictureOnePresenterImpl(downPictureRepertory, preferenceSource, pictureOneView);
    }
}
