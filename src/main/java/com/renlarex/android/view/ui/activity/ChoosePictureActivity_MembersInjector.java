/*
 * Sets the presenter field of a ChoosePictureActivity from a Provider, either through the
 * MembersInjector interface or through a static helper. Each call asks the provider again, so
 * whether activities share one presenter depends on how the provider is scoped.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.ChoosePictureContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ChoosePictureActivity_MembersInjector implements MembersInjector<ChoosePictureActivity> {
  private final Provider<ChoosePictureContract.ChoosePicturePresenter> choosePicturePresenterProvider;

  public ChoosePictureActivity_MembersInjector(
      Provider<ChoosePictureContract.ChoosePicturePresenter> choosePicturePresenterProvider) {
    this.choosePicturePresenterProvider = choosePicturePresenterProvider;
  }

  public static MembersInjector<ChoosePictureActivity> create(
      Provider<ChoosePictureContract.ChoosePicturePresenter> choosePicturePresenterProvider) {
    return new ChoosePictureActivity_MembersInjector(choosePicturePresenterProvider);
  }

  @Override
  public void injectMembers(ChoosePictureActivity instance) {
    // A null activity fails here with a NullPointerException before its field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.choosePicturePresenter = choosePicturePresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on instance.
   */
  public static void injectChoosePicturePresenter(ChoosePictureActivity instance,
      Provider<ChoosePictureContract.ChoosePicturePresenter> choosePicturePresenterProvider) {
    instance.choosePicturePresenter = choosePicturePresenterProvider.get();
  }
}
