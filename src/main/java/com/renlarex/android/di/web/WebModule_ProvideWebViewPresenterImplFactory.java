/*
 * Supplies the web presenter by taking a WebRepertory and a PreferenceSource from their providers
 * and calling WebModule.provideWebViewPresenterImpl, which also attaches the module's stored view.
 * Within DaggerWebComponent the repertory provider is the cached one, so the presenter receives
 * the same repertory the component shares.
 */
package com.renlarex.android.di.web;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.web.WebRepertory;
import com.renlarex.android.persenter.WebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideWebViewPresenterImplFactory implements Factory<WebViewContract.WebViewPresenter> {
  private final WebModule module;
  private final Provider<WebRepertory> webRepertoryProvider;
  private final Provider<PreferenceSource> preferenceSourceProvider;

  public WebModule_ProvideWebViewPresenterImplFactory(WebModule module, Provider<WebRepertory> webRepertoryProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.webRepertoryProvider = webRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public WebViewContract.WebViewPresenter get() {
    // The repertory is resolved first. A null presenter raises NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(module.provideWebViewPresenterImpl(webRepertoryProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its inputs, and nothing is built here.
   */
  public static Factory<WebViewContract.WebViewPresenter> create(WebModule module, Provider<WebRepertory> webRepertoryProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    return new WebModule_ProvideWebViewPresenterImplFactory(module, webRepertoryProvider, preferenceSourceProvider);
  }

  /**
   * Bypasses the providers and the null check, calling the module with arguments the caller
   * supplies.
   */
  public static WebViewContract.WebViewPresenter proxyProvideWebViewPresenterImpl(WebModule instance, WebRepertory webRepertory, PreferenceSource preferenceSource) {
    return instance.provideWebViewPresenterImpl(webRepertory, preferenceSource);
  }
}
