/*
 * Supplies MineFragment's minePresenter field from a Provider. injectMembers rejects a null
 * fragment with a NullPointerException and then assigns whatever the provider returns; the static
 * injectMinePresenter makes the same assignment without the null check. Each call asks the
 * provider again, so whether fragments share one presenter depends on that provider.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.MineContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineContract.MinePresenter> minePresenterProvider;

  public MineFragment_MembersInjector(Provider<MineContract.MinePresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MineContract.MinePresenter> minePresenterProvider) {
    return new MineFragment_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.minePresenter = minePresenterProvider.get();
  }

  public static void injectMinePresenter(MineFragment instance,
      Provider<MineContract.MinePresenter> minePresenterProvider) {
    instance.minePresenter = minePresenterProvider.get();
  }
}
