/*
 * Fills SizeFragment's sizePresenter field from a Provider. Each injectMembers call takes a fresh
 * value and rejects a null fragment.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.SizeContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SizeFragment_MembersInjector implements MembersInjector<SizeFragment> {
  private final Provider<SizeContract.SizePresenter> sizePresenterProvider;

  public SizeFragment_MembersInjector(
      Provider<SizeContract.SizePresenter> sizePresenterProvider) {
    this.sizePresenterProvider = sizePresenterProvider;
  }

  public static MembersInjector<SizeFragment> create(
      Provider<SizeContract.SizePresenter> sizePresenterProvider) {
    return new SizeFragment_MembersInjector(sizePresenterProvider);
  }

  @Override
  public void injectMembers(SizeFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Direct write to the package-private field.
    instance.sizePresenter = sizePresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check, so a null instance fails on the
   * field write.
   */
  public static void injectSizePresenter(SizeFragment instance,
      Provider<SizeContract.SizePresenter> sizePresenterProvider) {
    instance.sizePresenter = sizePresenterProvider.get();
  }
}
