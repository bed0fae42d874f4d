/*
 * Fills PicturePreviewActivity's package-private picturePreviewPresenter field from a Provider.
 * injectMembers throws NullPointerException for a null activity, then calls provider.get() on
 * every injection. The class is in the activity's own package so it can write that non-private
 * field directly.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.PicturePreviewContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicturePreviewActivity_MembersInjector implements MembersInjector<PicturePreviewActivity> {
  private final Provider<PicturePreviewContract.PicturePreviewPresenter> picturePreviewPresenterProvider;

  public PicturePreviewActivity_MembersInjector(Provider<PicturePreviewContract.PicturePreviewPresenter> picturePreviewPresenterProvider) {
    this.picturePreviewPresenterProvider = picturePreviewPresenterProvider;
  }

  public static MembersInjector<PicturePreviewActivity> create(Provider<PicturePreviewContract.PicturePreviewPresenter> picturePreviewPresenterProvider) {
    return new PicturePreviewActivity_MembersInjector(picturePreviewPresenterProvider);
  }

  @Override
  public void injectMembers(PicturePreviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picturePreviewPresenter = picturePreviewPresenterProvider.get();
  }

  /**
   * This static variant makes the same assignment but has no null check, so a null instance fails
   * on the field write instead.
   */
  public static void injectPicturePreviewPresenter(PicturePreviewActivity instance, Provider<PicturePreviewContract.PicturePreviewPresenter> picturePreviewPresenterProvider) {
    instance.picturePreviewPresenter = picturePreviewPresenterProvider.get();
  }
}
