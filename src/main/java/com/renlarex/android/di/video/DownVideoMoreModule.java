/*
 * Supplies a DownVideoRepertory built from the API and preference objects. It also supplies a
 * presenter that combines that repertory, the preference source and the view stored at
 * construction. Each method builds a new object per call, and the component caches them.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;
import com.renlarex.android.model.repertory.video.DownVideoRepertoryImpl;
import com.renlarex.android.persenter.VideoMoreContract;
import com.renlarex.android.persenter.VideoMorePresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DownVideoMoreModule {
  private VideoMoreContract.VideoMoreView videoMoreFragment;

  public DownVideoMoreModule(VideoMoreContract.VideoMoreView videoMoreFragment) {
    this.videoMoreFragment = videoMoreFragment;
  }

  @Fragment
  @Provides
  VideoMoreContract.VideoMorePresenter provideVideoMorePresenterImpl(
      DownVideoRepertory downVideoRepertory, PreferenceSource preferenceSource) {
    // The view is the one given to the module constructor, so every presenter from this module
    // talks to that same view.
    return new VideoMorePresenterImpl(downVideoRepertory, preferenceSource, videoMoreFragment);
  }

  @Fragment
  @Provides
  DownVideoRepertory provideDownVideoRepertoryImpl(
      ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
    return new DownVideoRepertoryImpl(apiMaterial, apiSource, preferenceSource);
  }
}
