/*
 * Sets the injected presenter field of a PictureMoreFragment from a Provider. injectMembers
 * rejects a null fragment with a NullPointerException, then assigns the value from
 * pictureMorePresenterProvider.get(). The static injectPictureMorePresenter makes the same
 * assignment without the null check.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.PictureMoreContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureMoreFragment_MembersInjector implements MembersInjector<PictureMoreFragment> {
  private final Provider<PictureMoreContract.PictureMorePresenter> pictureMorePresenterProvider;

  public PictureMoreFragment_MembersInjector(
      Provider<PictureMoreContract.PictureMorePresenter> pictureMorePresenterProvider) {
    this.pictureMorePresenterProvider = pictureMorePresenterProvider;
  }

  public static MembersInjector<PictureMoreFragment> create(
      Provider<PictureMoreContract.PictureMorePresenter> pictureMorePresenterProvider) {
    return new PictureMoreFragment_MembersInjector(pictureMorePresenterProvider);
  }

  @Override
  public void injectMembers(PictureMoreFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.pictureMorePresenter = pictureMorePresenterProvider.get();
  }

  public static void injectPictureMorePresenter(PictureMoreFragment instance,
      Provider<PictureMoreContract.PictureMorePresenter> pictureMorePresenterProvider) {
    instance.pictureMorePresenter = pictureMorePresenterProvider.get();
  }
}
