/*
 * Sets the presenter field of a BrowserSwitchActivity from a Provider, either through the
 * MembersInjector interface or through a static helper. Each call asks the provider again, so
 * whether activities share one presenter depends on how the provider is scoped.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.BrowserSwitchContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class BrowserSwitchActivity_MembersInjector implements MembersInjector<BrowserSwitchActivity> {
  private final Provider<BrowserSwitchContract.BrowserSwitchPresenter> browserSwitchPresenterProvider;

  public BrowserSwitchActivity_MembersInjector(
      Provider<BrowserSwitchContract.BrowserSwitchPresenter> browserSwitchPresenterProvider) {
    this.browserSwitchPresenterProvider = browserSwitchPresenterProvider;
  }

  public static MembersInjector<BrowserSwitchActivity> create(
      Provider<BrowserSwitchContract.BrowserSwitchPresenter> browserSwitchPresenterProvider) {
    return new BrowserSwitchActivity_MembersInjector(browserSwitchPresenterProvider);
  }

  @Override
  public void injectMembers(BrowserSwitchActivity instance) {
    // A null activity fails here with a NullPointerException before its field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.browserSwitchPresenter = browserSwitchPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on instance.
   */
  public static void injectBrowserSwitchPresenter(BrowserSwitchActivity instance,
      Provider<BrowserSwitchContract.BrowserSwitchPresenter> browserSwitchPresenterProvider) {
    instance.browserSwitchPresenter = browserSwitchPresenterProvider.get();
  }
}
