/*
 * Puts a presenter from the provider into a JpgToPngActivity's jpgpngPresenter field. Build it
 * with create or the constructor, which only keep the provider, then call injectMembers once the
 * activity exists.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.JPGPNGContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class JpgToPngActivity_MembersInjector implements MembersInjector<JpgToPngActivity> {
  private final Provider<JPGPNGContract.JPGPNGPresenter> jpgpngPresenterProvider;

  public JpgToPngActivity_MembersInjector(Provider<JPGPNGContract.JPGPNGPresenter> jpgpngPresenterProvider) {
    this.jpgpngPresenterProvider = jpgpngPresenterProvider;
  }

  public static MembersInjector<JpgToPngActivity> create(
      Provider<JPGPNGContract.JPGPNGPresenter> jpgpngPresenterProvider) {
    return new JpgToPngActivity_MembersInjector(jpgpngPresenterProvider);
  }

  @Override
  public void injectMembers(JpgToPngActivity instance) {
    // A null instance is rejected with this message before the provider is asked for anything.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.jpgpngPresenter = jpgpngPresenterProvider.get();
  }

  /**
   * Static form of the same assignment; it has no null check, so a null instance fails at the
   * field write.
   */
  public static void injectJpgpngPresenter(JpgToPngActivity instance,
      Provider<JPGPNGContract.JPGPNGPresenter> jpgpngPresenterProvider) {
    instance.jpgpngPresenter = jpgpngPresenterProvider.get();
  }
}
