/*
 * Fills PictureFragment's picturePresenter field from a Provider. Each injectMembers call takes a
 * fresh value from the provider and rejects a null fragment.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.PictureContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PictureFragment_MembersInjector implements MembersInjector<PictureFragment> {
  private final Provider<PictureContract.PicturePresenter> picturePresenterProvider;

  public PictureFragment_MembersInjector(
      Provider<PictureContract.PicturePresenter> picturePresenterProvider) {
    this.picturePresenterProvider = picturePresenterProvider;
  }

  public static MembersInjector<PictureFragment> create(
      Provider<PictureContract.PicturePresenter> picturePresenterProvider) {
    return new PictureFragment_MembersInjector(picturePresenterProvider);
  }

  @Override
  public void injectMembers(PictureFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Writes the field directly, which works because picturePresenter is package-private and this
    // class is in the same package.
    instance.picturePresenter = picturePresenterProvider.get();
  }

  /**
   * Performs the same assignment without the null check, so a null instance throws a
   * NullPointerException on the field write.
   */
  public static void injectPicturePresenter(PictureFragment instance,
      Provider<PictureContract.PicturePresenter> picturePresenterProvider) {
    instance.picturePresenter = picturePresenterProvider.get();
  }
}
