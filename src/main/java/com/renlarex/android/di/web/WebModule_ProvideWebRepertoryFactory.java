/*
 * Supplies a WebRepertory by drawing an ApiMaterial, an ApiSource, an ApiLadder and a
 * PreferenceSource from their providers and passing them to WebModule.provideWebRepertory. get()
 * does no caching itself. In DaggerWebComponent it sits inside DoubleCheck, which limits it to one
 * successful call per component.
 */
package com.renlarex.android.di.web;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.web.WebRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideWebRepertoryFactory implements Factory<WebRepertory> {
  private final WebModule module;
  private final Provider<ApiMaterial> apiMaterialProvider;
  private final Provider<ApiSource> apiSourceProvider;
  private final Provider<ApiLadder> apiLadderProvider;
  private final Provider<PreferenceSource> preferenceSourceProvider;

  public WebModule_ProvideWebRepertoryFactory(WebModule module, Provider<ApiMaterial> apiMaterialProvider, Provider<ApiSource> apiSourceProvider, Provider<ApiLadder> apiLadderProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiMaterialProvider = apiMaterialProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.apiLadderProvider = apiLadderProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public WebRepertory get() {
    // The arguments are fetched left to right, so with the component's adapters the four
    // AppComponent getters run in that order. A null repertory throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(module.provideWebRepertory(apiMaterialProvider.get(), apiSourceProvider.get(), apiLadderProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and the four providers without calling any of them, so work starts only at
   * get().
   */
  public static Factory<WebRepertory> create(WebModule module, Provider<ApiMaterial> apiMaterialProvider, Provider<ApiSource> apiSourceProvider, Provider<ApiLadder> apiLadderProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    return new WebModule_ProvideWebRepertoryFactory(module, apiMaterialProvider, apiSourceProvider, apiLadderProvider, preferenceSourceProvider);
  }

  /**
   * Direct route to the module method with ready arguments, skipping both the provider lookups and
   * the null check.
   */
  public static WebRepertory proxyProvideWebRepertory(WebModule instance, ApiMaterial apiMaterial, ApiSource apiSource, ApiLadder apiLadder, PreferenceSource preferenceSource) {
    return instance.provideWebRepertory(apiMaterial, apiSource, apiLadder, preferenceSource);
  }
}
