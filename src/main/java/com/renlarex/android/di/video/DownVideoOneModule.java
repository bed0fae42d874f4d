/*
 * Supplies a DownVideoRepertory from the API and preference objects. It also supplies a VideoOne
 * presenter that joins that repertory, the preference source and the view kept since construction.
 * The two methods match DownVideoMoreModule's and differ only in presenter and view types; every
 * call returns a new object, and the component caches them.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;
import com.renlarex.android.model.repertory.video.DownVideoRepertoryImpl;
import com.renlarex.android.persenter.VideoOneContract;
import com.renlarex.android.persenter.VideoOnePresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DownVideoOneModule {
  private VideoOneContract.VideoOneView videoOneView;

  public DownVideoOneModule(VideoOneContract.VideoOneView videoOneView) {
    this.videoOneView = videoOneView;
  }

  @Fragment
  @Provides
  VideoOneContract.VideoOnePresenter provideVideoPresenterImpl(
      DownVideoRepertory downVideoRepertory, PreferenceSource preferenceSource) {
    // Each presenter gets the view passed to this module's constructor.
    return new VideoOnePresenterImpl(downVideoRepertory, preferenceSource, videoOneView);
  }

  @Fragment
  @Provides
  DownVideoRepertory provideDownVideoRepertoryImpl(
      ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
    return new DownVideoRepertoryImpl(apiMaterial, apiSource, preferenceSource);
  }
}
