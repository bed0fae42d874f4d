/*
 * Sets the presenter field of an AccountCancelActivity from a Provider, either through the
 * MembersInjector interface or through a static helper. Each call asks the provider again, so
 * whether activities share one presenter depends on how the provider is scoped.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.AccountCancelContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountCancelActivity_MembersInjector implements MembersInjector<AccountCancelActivity> {
  private final Provider<AccountCancelContract.AccountCancelPresenter> accountCancelPresenterProvider;

  public AccountCancelActivity_MembersInjector(
      Provider<AccountCancelContract.AccountCancelPresenter> accountCancelPresenterProvider) {
    this.accountCancelPresenterProvider = accountCancelPresenterProvider;
  }

  public static MembersInjector<AccountCancelActivity> create(
      Provider<AccountCancelContract.AccountCancelPresenter> accountCancelPresenterProvider) {
    return new AccountCancelActivity_MembersInjector(accountCancelPresenterProvider);
  }

  @Override
  public void injectMembers(AccountCancelActivity instance) {
    // A null activity fails here with a NullPointerException before its field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.accountCancelPresenter = accountCancelPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on instance.
   */
  public static void injectAccountCancelPresenter(AccountCancelActivity instance,
      Provider<AccountCancelContract.AccountCancelPresenter> accountCancelPresenterProvider) {
    instance.accountCancelPresenter = accountCancelPresenterProvider.get();
  }
}
