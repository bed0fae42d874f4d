/*
 * Copies a presenter from a Provider into SizeToPxFragment's package-visible pxSizePresenter
 * field. Each injection calls get() once, so whether fragments share one presenter depends on the
 * provider's scope.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.PxSizeContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SizeToPxFragment_MembersInjector implements MembersInjector<SizeToPxFragment> {
  private final Provider<PxSizeContract.PxSizePresenter> pxSizePresenterProvider;

  public SizeToPxFragment_MembersInjector(
      Provider<PxSizeContract.PxSizePresenter> pxSizePresenterProvider) {
    this.pxSizePresenterProvider = pxSizePresenterProvider;
  }

  public static MembersInjector<SizeToPxFragment> create(
      Provider<PxSizeContract.PxSizePresenter> pxSizePresenterProvider) {
    return new SizeToPxFragment_MembersInjector(pxSizePresenterProvider);
  }

  @Override
  public void injectMembers(SizeToPxFragment instance) {
    // A null fragment throws NullPointerException with this message before the provider is
    // queried.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.pxSizePresenter = pxSizePresenterProvider.get();
  }

  /**
   * Static variant that makes the same single-field assignment, without the null check.
   */
  public static void injectPxSizePresenter(SizeToPxFragment instance,
      Provider<PxSizeContract.PxSizePresenter> pxSizePresenterProvider) {
    instance.pxSizePresenter = pxSizePresenterProvider.get();
  }
}
