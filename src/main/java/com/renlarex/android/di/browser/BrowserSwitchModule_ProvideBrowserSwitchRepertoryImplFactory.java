/*
 * Supplies a BrowserSwitchRepertory by fetching ApiSource and PreferenceSource from providers on
 * each get(). It passes them to BrowserSwitchModule.provideBrowserSwitchRepertoryImpl and rejects
 * a null result. create wires it into a component, and the static proxy forwards ready arguments
 * straight to the module.
 */
package com.renlarex.android.di.browser;

import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.browser.BrowserSwitchRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserSwitchModule_ProvideBrowserSwitchRepertoryImplFactory
    implements Factory<BrowserSwitchRepertory> {
  private final BrowserSwitchModule module;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferenceSource> preferencesProvider;

  public BrowserSwitchModule_ProvideBrowserSwitchRepertoryImplFactory(
      BrowserSwitchModule module,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferencesProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BrowserSwitchRepertory get() {
    // The providers are read in parameter order, ApiSource first. An exception from either
    // propagates and no repertory is built. A null from the module throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideBrowserSwitchRepertoryImpl(apiSourceProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrowserSwitchRepertory> create(
      BrowserSwitchModule module,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferencesProvider) {
    return new BrowserSwitchModule_ProvideBrowserSwitchRepertoryImplFactory(
        module, apiSourceProvider, preferencesProvider);
  }

  /**
   * Proxies {@link BrowserSwitchModule#provideBrowserSwitchRepertoryImpl(ApiSource,
   * PreferenceSource)}.
   */
  public static BrowserSwitchRepertory proxyProvideBrowserSwitchRepertoryImpl(
      BrowserSwitchModule instance, ApiSource apiSource, PreferenceSource preferences) {
    return instance.provideBrowserSwitchRepertoryImpl(apiSource, preferences);
  }
}
