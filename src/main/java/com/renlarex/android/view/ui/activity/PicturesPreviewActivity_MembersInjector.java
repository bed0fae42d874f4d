/*
 * A Dagger members injector that fills PicturesPreviewActivity's picturePreviewPresenter field
 * from a Provider it holds from construction onward. injectMembers rejects a null activity, then
 * calls the provider once for each injection. Whether each activity gets a fresh presenter or a
 * shared one therefore depends on how that provider is scoped.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.PicturePreviewContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicturesPreviewActivity_MembersInjector
    implements MembersInjector<PicturesPreviewActivity> {
  /**
   * The component supplies this provider, and get() is called on every injection instead of being
   * cached here.
   */
  private final Provider<PicturePreviewContract.PicturePreviewPresenter> picturePreviewPresenterProvider;

  public PicturesPreviewActivity_MembersInjector(
      Provider<PicturePreviewContract.PicturePreviewPresenter> picturePreviewPresenterProvider) {
    this.picturePreviewPresenterProvider = picturePreviewPresenterProvider;
  }

  public static MembersInjector<PicturesPreviewActivity> create(
      Provider<PicturePreviewContract.PicturePreviewPresenter> picturePreviewPresenterProvider) {
    return new PicturesPreviewActivity_MembersInjector(picturePreviewPresenterProvider);
  }

  @Override
  public void injectMembers(PicturesPreviewActivity instance) {
    // A null activity is rejected before the field write, so the failure message names injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picturePreviewPresenter = picturePreviewPresenterProvider.get();
  }

  /**
   * Static form for injecting this one field directly; unlike injectMembers it does not check the
   * instance for null.
   */
  public static void injectPicturePreviewPresenter(PicturesPreviewActivity instance,
      Provider<PicturePreviewContract.PicturePreviewPresenter> picturePreviewPresenterProvider) {
    instance.picturePreviewPresenter = picturePreviewPresenterProvider.get();
  }
}
