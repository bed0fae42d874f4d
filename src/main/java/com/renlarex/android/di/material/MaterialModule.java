/*
 * Supplies the material screen's repertory and presenter. The presenter is built from the
 * repertory, a PreferenceSource and the view passed to the constructor.
 */
package com.renlarex.android.di.material;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.material.MaterialRepertory;
import com.renlarex.android.model.repertory.material.MaterialRepertoryImpl;
import com.renlarex.android.persenter.MaterialContract;
import com.renlarex.android.persenter.MaterialPresenterImpl;

import dagger.Provides;

@dagger.Module
public class MaterialModule {

    /**
     * The view given at construction; it is the view handed to every presenter this module builds.
     */
    private MaterialContract.MaterialView materialActivity;

    public MaterialModule(MaterialContract.MaterialView materialActivity) {

        this.materialActivity = materialActivity;
    }

    @Activity
    @Provides
    MaterialRepertory provideMaterialRepertory(ApiMaterial apiMaterial, ApiSource apiSource, ApiLadder apiLadder, PreferenceSource preferenceSource) {
        return new MaterialRepertoryImpl(apiMaterial, apiSource, apiLadder, preferenceSource);
    }

    /**
     * Passes the stored view as the presenter's second constructor argument. A module built with a
     * null view would hand that null on unchanged.
     */
    @Activity
    @Provides
    MaterialContract.MaterialPresenter privateTiYanMaterialPresenter(MaterialRepertory materialRepertory, PreferenceSource preferenceSource) {
        return new MaterialPresenterImpl(materialRepertory, materialActivity, preferenceSource);
    }
}
