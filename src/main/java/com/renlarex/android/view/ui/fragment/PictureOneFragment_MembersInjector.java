/*
 * Sets the injected presenter field of a PictureOneFragment from a Provider. injectMembers throws
 * a NullPointerException for a null fragment, then assigns the value from
 * pictureOnePresenterProvider.get(). The static injectPictureOnePresenter makes the same
 * assignment without that check.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.PictureOneContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureOneFragment_MembersInjector implements MembersInjector<PictureOneFragment> {
  private final Provider<PictureOneContract.PictureOnePresenter> pictureOnePresenterProvider;

  public PictureOneFragment_MembersInjector(
      Provider<PictureOneContract.PictureOnePresenter> pictureOnePresenterProvider) {
    this.pictureOnePresenterProvider = pictureOnePresenterProvider;
  }

  public static MembersInjector<PictureOneFragment> create(
      Provider<PictureOneContract.PictureOnePresenter> pictureOnePresenterProvider) {
    return new PictureOneFragment_MembersInjector(pictureOnePresenterProvider);
  }

  @Override
  public void injectMembers(PictureOneFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.pictureOnePresenter = pictureOnePresenterProvider.get();
  }

  public static void injectPictureOnePresenter(PictureOneFragment instance,
      Provider<PictureOneContract.PictureOnePresenter> pictureOnePresenterProvider) {
    instance.pictureOnePresenter = pictureOnePresenterProvider.get();
  }
}
