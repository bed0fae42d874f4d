/*
 * Turns LunchModule's presenter method into a Provider that can be called repeatedly. On each
 * get() it fetches a PreferenceSource from the injected provider, passes it to the module, and
 * checks the result. create() is how DaggerLunchComponent builds it. The static proxy lets callers
 * reach the module method directly when they already hold a PreferenceSource.
 */
package com.renlarex.android.di.lunch;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.LunchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LunchModule_ProvideLunchPresenterImplFactory implements Factory<LunchContract.LunchPresenter> {
  private final LunchModule module;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public LunchModule_ProvideLunchPresenterImplFactory(
      LunchModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public LunchContract.LunchPresenter get() {
    // Fails with NullPointerException if the module returns null. A null presenter never reaches
    // the cache or the activity.
    return Preconditions.checkNotNull(
        module.provideLunchPresenterImpl(preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LunchContract.LunchPresenter> create(
      LunchModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    return new LunchModule_ProvideLunchPresenterImplFactory(module, preferenceSourceProvider);
  }

  /** Proxies {@link LunchModule#provideLunchPresenterImpl(PreferenceSource)}. */
  public static LunchContract.LunchPresenter proxyProvideLunchPresenterImpl(
      LunchModule instance, PreferenceSource preferenceSource) {
    return instance.provideLunchPresenterImpl(preferenceSource);
  }
}
