/*
 * Adapts LoginModule's presenter method to Dagger's Provider interface. Each get() first pulls a
 * PreferenceSource from the supplied provider, then asks the module for a presenter. A component
 * builds this through create(), while proxyProvideLoginPresenterImpl calls the module directly
 * with a PreferenceSource already in hand.
 */
package com.renlarex.android.di.login;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterImplFactory implements Factory<LoginContract.LoginPresenter> {
  private final LoginModule module;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public LoginModule_ProvideLoginPresenterImplFactory(
      LoginModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public LoginContract.LoginPresenter get() {
    // Checking here means a module that returns null fails at once with NullPointerException and
    // this message, instead of handing null to the view.
    return Preconditions.checkNotNull(
        module.provideLoginPresenterImpl(preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.LoginPresenter> create(
      LoginModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    return new LoginModule_ProvideLoginPresenterImplFactory(module, preferenceSourceProvider);
  }

  /** Proxies {@link LoginModule#provideLoginPresenterImpl(PreferenceSource)}. */
  public static LoginContract.LoginPresenter proxyProvideLoginPresenterImpl(
      LoginModule instance, PreferenceSource preferenceSource) {
    return instance.provideLoginPresenterImpl(preferenceSource);
  }
}
