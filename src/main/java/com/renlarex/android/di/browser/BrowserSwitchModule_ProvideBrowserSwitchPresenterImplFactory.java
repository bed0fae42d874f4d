/*
 * Supplies the browser-switch presenter. Each get() takes a repertory and a PreferenceSource from
 * its providers, hands them to BrowserSwitchModule.provideBrowserSwitchPresenterImpl, and throws
 * if the module returns null. The module adds the view it was constructed with, so every presenter
 * built through one factory shares that view. create wires the factory, and the static proxy calls
 * the module with prepared arguments.
 */
package com.renlarex.android.di.browser;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.browser.BrowserSwitchRepertory;
import com.renlarex.android.persenter.BrowserSwitchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserSwitchModule_ProvideBrowserSwitchPresenterImplFactory
    implements Factory<BrowserSwitchContract.BrowserSwitchPresenter> {
  private final BrowserSwitchModule module;

  /**
   * Kept as providers so that resolution waits until get().
   */
  private final Provider<BrowserSwitchRepertory> browserSwitchRepertoryProvider;

  private final Provider<PreferenceSource> preferencesProvider;

  public BrowserSwitchModule_ProvideBrowserSwitchPresenterImplFactory(
      BrowserSwitchModule module,
      Provider<BrowserSwitchRepertory> browserSwitchRepertoryProvider,
      Provider<PreferenceSource> preferencesProvider) {
    this.module = module;
    this.browserSwitchRepertoryProvider = browserSwitchRepertoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BrowserSwitchContract.BrowserSwitchPresenter get() {
    // When the repertory provider is a DoubleCheck, as in DaggerBrowserSwitchComponent, this call
    // reuses the single cached repertory rather than building a new one.
    return Preconditions.checkNotNull(
        module.provideBrowserSwitchPresenterImpl(
            browserSwitchRepertoryProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrowserSwitchContract.BrowserSwitchPresenter> create(
      BrowserSwitchModule module,
      Provider<BrowserSwitchRepertory> browserSwitchRepertoryProvider,
      Provider<PreferenceSource> preferencesProvider) {
    return new BrowserSwitchModule_ProvideBrowserSwitchPresenterImplFactory(
        module, browserSwitchRepertoryProvider, preferencesProvider);
  }

  /**
   * Proxies {@link BrowserSwitchModule#provideBrowserSwitchPresenterImpl(BrowserSwitchRepertory,
   * PreferenceSource)}.
   */
  public static BrowserSwitchContract.BrowserSwitchPresenter proxyProvideBrowserSwitchPresenterImpl(
      BrowserSwitchModule instance,
      BrowserSwitchRepertory browserSwitchRepertory,
      PreferenceSource preferences) {
    return instance.provideBrowserSwitchPresenterImpl(browserSwitchRepertory, preferences);
  }
}
