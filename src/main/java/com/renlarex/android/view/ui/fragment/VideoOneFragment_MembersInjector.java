/*
 * Fills VideoOneFragment's package-visible videoPresenter field by calling get() on a Provider
 * once for each injection.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.VideoOneContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoOneFragment_MembersInjector implements MembersInjector<VideoOneFragment> {
  /**
   * Asked for a presenter each time a fragment is injected.
   */
  private final Provider<VideoOneContract.VideoOnePresenter> videoPresenterProvider;

  public VideoOneFragment_MembersInjector(Provider<VideoOneContract.VideoOnePresenter> videoPresenterProvider) {
    this.videoPresenterProvider = videoPresenterProvider;
  }

  public static MembersInjector<VideoOneFragment> create(
      Provider<VideoOneContract.VideoOnePresenter> videoPresenterProvider) {
    return new VideoOneFragment_MembersInjector(videoPresenterProvider);
  }

  @Override
  public void injectMembers(VideoOneFragment instance) {
    // Fails with NullPointerException on a null fragment rather than leaving it silently
    // uninjected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.videoPresenter = videoPresenterProvider.get();
  }

  /**
   * Static form of the same assignment; it skips the null check, so a null instance fails on the
   * field write.
   */
  public static void injectVideoPresenter(
      VideoOneFragment instance, Provider<VideoOneContract.VideoOnePresenter> videoPresenterProvider) {
    instance.videoPresenter = videoPresenterProvider.get();
  }
}
