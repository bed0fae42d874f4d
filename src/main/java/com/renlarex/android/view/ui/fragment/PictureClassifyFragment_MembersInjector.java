/*
 * Supplies the presenter to a PictureClassifyFragment for Dagger. The injector keeps a provider of
 * the presenter and, when asked to inject, assigns provider.get() to the fragment's
 * package-visible field. Whether each call yields a new or a shared presenter depends on how the
 * provider is bound.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.PictureClassifyContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureClassifyFragment_MembersInjector implements MembersInjector<PictureClassifyFragment> {
  private final Provider<PictureClassifyContract.PictureClassifyPresenter> pictureClassifyPresenterProvider;

  public PictureClassifyFragment_MembersInjector(Provider<PictureClassifyContract.PictureClassifyPresenter> pictureClassifyPresenterProvider) {
    this.pictureClassifyPresenterProvider = pictureClassifyPresenterProvider;
  }

  public static MembersInjector<PictureClassifyFragment> create(Provider<PictureClassifyContract.PictureClassifyPresenter> pictureClassifyPresenterProvider) {
    return new PictureClassifyFragment_MembersInjector(pictureClassifyPresenterProvider);
  }

  @Override
  public void injectMembers(PictureClassifyFragment instance) {
    // A null instance is rejected here; the static method below makes the same assignment without
    // this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pictureClassifyPresenter = pictureClassifyPresenterProvider.get();
  }

  public static void injectPictureClassifyPresenter(PictureClassifyFragment instance,
      Provider<PictureClassifyContract.PictureClassifyPresenter> pictureClassifyPresenterProvider) {
    instance.pictureClassifyPresenter = pictureClassifyPresenterProvider.get();
  }
}
