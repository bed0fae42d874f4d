/*
 * Supplies HomeFragment's homePresenter field from a Provider. injectMembers rejects a null
 * fragment with a NullPointerException and then assigns whatever the provider returns; the static
 * injectHomePresenter makes the same assignment without the null check. Each call asks the
 * provider again, so whether fragments share one presenter depends on that provider.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.HomeContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeContract.HomePresenter> homePresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeContract.HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeContract.HomePresenter> homePresenterProvider) {
    return new HomeFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.homePresenter = homePresenterProvider.get();
  }

  public static void injectHomePresenter(HomeFragment instance,
      Provider<HomeContract.HomePresenter> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }
}
