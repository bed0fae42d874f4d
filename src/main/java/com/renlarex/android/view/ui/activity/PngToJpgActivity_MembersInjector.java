/*
 * A Dagger members injector that assigns PngToJpgActivity's jpgpngPresenter from a stored
 * Provider, calling get() on each injection. injectMembers throws on a null activity, while the
 * static injectJpgpngPresenter does the same single-field write without that check.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.JPGPNGContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PngToJpgActivity_MembersInjector
    implements MembersInjector<PngToJpgActivity> {
  private final Provider<JPGPNGContract.JPGPNGPresenter> jpgpngPresenterProvider;

  public PngToJpgActivity_MembersInjector(
      Provider<JPGPNGContract.JPGPNGPresenter> jpgpngPresenterProvider) {
    this.jpgpngPresenterProvider = jpgpngPresenterProvider;
  }

  public static MembersInjector<PngToJpgActivity> create(
      Provider<JPGPNGContract.JPGPNGPresenter> jpgpngPresenterProvider) {
    return new PngToJpgActivity_MembersInjector(jpgpngPresenterProvider);
  }

  @Override
  public void injectMembers(PngToJpgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which is why this injector has to be in the activity's package
    // to write it directly.
    instance.jpgpngPresenter = jpgpngPresenterProvider.get();
  }

  public static void injectJpgpngPresenter(PngToJpgActivity instance,
      Provider<JPGPNGContract.JPGPNGPresenter> jpgpngPresenterProvider) {
    instance.jpgpngPresenter = jpgpngPresenterProvider.get();
  }
}
