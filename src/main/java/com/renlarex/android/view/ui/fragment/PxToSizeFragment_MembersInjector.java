/*
 * Fills PxToSizeFragment's pxSizePresenter field from a Provider. Each injectMembers call takes a
 * new value from the provider and rejects a null fragment with a NullPointerException.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.PxSizeContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PxToSizeFragment_MembersInjector implements MembersInjector<PxToSizeFragment> {
  private final Provider<PxSizeContract.PxSizePresenter> pxSizePresenterProvider;

  public PxToSizeFragment_MembersInjector(
      Provider<PxSizeContract.PxSizePresenter> pxSizePresenterProvider) {
    this.pxSizePresenterProvider = pxSizePresenterProvider;
  }

  public static MembersInjector<PxToSizeFragment> create(
      Provider<PxSizeContract.PxSizePresenter> pxSizePresenterProvider) {
    return new PxToSizeFragment_MembersInjector(pxSizePresenterProvider);
  }

  @Override
  public void injectMembers(PxToSizeFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Direct field write, possible because the field is package-private.
    instance.pxSizePresenter = pxSizePresenterProvider.get();
  }

  /**
   * Same assignment without the null check, for callers that already hold a Provider.
   */
  public static void injectPxSizePresenter(PxToSizeFragment instance,
      Provider<PxSizeContract.PxSizePresenter> pxSizePresenterProvider) {
    instance.pxSizePresenter = pxSizePresenterProvider.get();
  }
}
