/*
 * Adapts SizeModule.provideSizePresenter to a Factory: get pulls a PreferenceSource from its
 * provider, calls the module and rejects a null result with NullPointerException.
 */
package com.renlarex.android.di.size;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.SizeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SizeModule_ProvideSizePresenterFactory
    implements Factory<SizeContract.SizePresenter> {
  private final SizeModule module;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public SizeModule_ProvideSizePresenterFactory(
      SizeModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @SuppressWarnings("RedundantThisQualifier")
  @Override
  public SizeContract.SizePresenter get() {
    // Nothing is cached here, so every get builds a new presenter; single-instance behaviour comes
    // from the DoubleCheck wrapper the component adds.
    return Preconditions.checkNotNull(
        module.provideSizePresenter(preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SizeContract.SizePresenter> create(
      SizeModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    return new SizeModule_ProvideSizePresenterFactory(module, preferenceSourceProvider);
  }

  /** Proxies {@link SizeModule#provideSizePresenter(PreferenceSource)}. */
  public static SizeContract.SizePresenter proxyProvideSizePresenter(
      SizeModule instance, PreferenceSource preferenceSource) {
    // Calls the module directly with the given source, skipping both the provider and the null
    // check that get applies.
    return instance.provideSizePresenter(preferenceSource);
  }
}
