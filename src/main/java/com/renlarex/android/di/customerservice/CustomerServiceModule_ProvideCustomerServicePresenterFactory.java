/*
 * Turns the module's presenter method into a Provider: get() obtains a PreferenceSource, feeds it
 * to the module and refuses a null presenter, while the static proxy calls the module method
 * directly with a PreferenceSource the caller supplies.
 */
package com.renlarex.android.di.customerservice;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.CustomerServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerServiceModule_ProvideCustomerServicePresenterFactory
    implements Factory<CustomerServiceContract.CustomerServicePresenter> {
  private final CustomerServiceModule module;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public CustomerServiceModule_ProvideCustomerServicePresenterFactory(
      CustomerServiceModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  /**
   * No caching here: each call asks the PreferenceSource provider again and builds a fresh
   * presenter, so a single shared instance depends on the wrapper the component adds.
   */
  @Override
  public CustomerServiceContract.CustomerServicePresenter get() {
    return Preconditions.checkNotNull(
        module.provideCustomerServicePresenter(preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerServiceContract.CustomerServicePresenter> create(
      CustomerServiceModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    return new CustomerServiceModule_ProvideCustomerServicePresenterFactory(
        module, preferenceSourceProvider);
  }

  /**
   * Proxies {@link CustomerServiceModule#provideCustomerServicePresenter(PreferenceSource)}.
   */
  public static CustomerServiceContract.CustomerServicePresenter proxyProvideCustomerServicePresenter(
      CustomerServiceModule instance, PreferenceSource preferenceSource) {
    // This path skips the null check that get() performs on the module's result.
    return instance.provideCustomerServicePresenter(preferenceSource);
  }
}
