/*
 * Wraps AccountCancelModule's presenter method as a Provider: each get() first pulls a
 * PreferenceSource from the supplied provider, then asks the module to build a new presenter with
 * it. Callers that want one shared presenter must wrap this factory, as
 * DaggerAccountCancelComponent does with DoubleCheck.
 */
package com.renlarex.android.di.accountcancel;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.AccountCancelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountCancelModule_ProvideAccountCancelPresenterFactory
    implements Factory<AccountCancelContract.AccountCancelPresenter> {
  private final AccountCancelModule module;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public AccountCancelModule_ProvideAccountCancelPresenterFactory(AccountCancelModule module,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public AccountCancelContract.AccountCancelPresenter get() {
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message, rather than reaching the activity.
    return Preconditions.checkNotNull(
        module.provideAccountCancelPresenter(preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountCancelContract.AccountCancelPresenter> create(
      AccountCancelModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    return new AccountCancelModule_ProvideAccountCancelPresenterFactory(
        module, preferenceSourceProvider);
  }

  /** Proxies {@link AccountCancelModule#provideAccountCancelPresenter(PreferenceSource)}. */
  public static AccountCancelContract.AccountCancelPresenter proxyProvideAccountCancelPresenter(
      AccountCancelModule instance, PreferenceSource source) {
    // Calls the module directly with a caller-chosen source, bypassing both the provider and the
    // null check.
    return instance.provideAccountCancelPresenter(source);
  }
}
