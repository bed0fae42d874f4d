/*
 * Dagger module for the picture-preview screen. It keeps the view handed to its constructor and
 * provides two objects under @Activity scope: a DownPictureRepertoryImpl built from API and
 * preference sources, and a PicturePreviewPresenterImpl that receives that repertory, the
 * preference source and the stored view.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.model.repertory.picture.DownPictureRepertoryImpl;
import com.renlarex.android.persenter.PicturePreviewContract;
import com.renlarex.android.persenter.PicturePreviewPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DownPicturePreviewModule {

  /**
   * View given at construction, and every presenter this module builds gets this same reference.
   * The module has no no-argument constructor, so it must be created with the view and passed in
   * when the component is built.
   */
  private PicturePreviewContract.PicturePreview picturePreview;

  public DownPicturePreviewModule(PicturePreviewContract.PicturePreview picturePreview) {
    this.picturePreview = picturePreview;
  }

  @Activity
  @Provides
  DownPictureRepertory provideDownRepertory(ApiMaterial apiMaterial, ApiSource apiSource,
                                            PreferenceSource preferenceSource) {
    return new DownPictureRepertoryImpl(apiMaterial, apiSource, preferenceSource);
  }

  @Activity
  @Provides
  PicturePreviewContract.PicturePreviewPresenter providePicturePreviewPresenterImpl(DownPictureRepertory downPictureRepertory,
                                                                                   PreferenceSource preferenceSource) {
    return new PicturePreviewPresenterImpl(downPictureRepertory, preferenceSource, picturePreview);
  }
}
