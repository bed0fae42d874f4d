/*
 * Copies a presenter from a Provider into VideoMoreFragment's package-visible videoMorePresenter
 * field. Each injection calls get() once, so injecting the same fragment twice may give it a
 * different presenter, depending on the provider's scope.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.VideoMoreContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class VideoMoreFragment_MembersInjector implements MembersInjector<VideoMoreFragment> {
  private final Provider<VideoMoreContract.VideoMorePresenter> videoMorePresenterProvider;

  public VideoMoreFragment_MembersInjector(
      Provider<VideoMoreContract.VideoMorePresenter> videoMorePresenterProvider) {
    this.videoMorePresenterProvider = videoMorePresenterProvider;
  }

  public static MembersInjector<VideoMoreFragment> create(
      Provider<VideoMoreContract.VideoMorePresenter> videoMorePresenterProvider) {
    return new VideoMoreFragment_MembersInjector(videoMorePresenterProvider);
  }

  @Override
  public void injectMembers(VideoMoreFragment instance) {
    // A null fragment throws NullPointerException with this message before the provider is
    // queried.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.videoMorePresenter = videoMorePresenterProvider.get();
  }

  /**
   * Static variant that makes the same single-field assignment, without the null check.
   */
  public static void injectVideoMorePresenter(VideoMoreFragment instance,
      Provider<VideoMoreContract.VideoMorePresenter> videoMorePresenterProvider) {
    instance.videoMorePresenter = videoMorePresenterProvider.get();
  }
}
