/*
 * Creates a HomeRepertory by calling HomeModule.provideHomeRepertory with an ApiMaterial, an
 * ApiSource, an ApiLadder and a PreferenceSource, each drawn from its own provider at call time.
 * The providers are fixed at construction, through the constructor or the static create method.
 * The factory stores no result, so every get() asks the module for a fresh repertory unless a
 * caller such as DaggerHomeComponent memoizes it.
 */
package com.renlarex.android.di.home;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.home.HomeRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomeModule_ProvideHomeRepertoryFactory implements Factory<HomeRepertory> {
  private final HomeModule module;

  private final Provider<ApiMaterial> apiMaterialProvider;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<ApiLadder> apiLadderProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public HomeModule_ProvideHomeRepertoryFactory(
      HomeModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<ApiLadder> apiLadderProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiMaterialProvider = apiMaterialProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.apiLadderProvider = apiLadderProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public HomeRepertory get() {
    // Providers are queried left to right in argument order. If the module returns null, a
    // NullPointerException is thrown with the message below; a null from one of
    // DaggerHomeComponent's AppComponent pass-throughs fails earlier, with its own message.
    return Preconditions.checkNotNull(
        module.provideHomeRepertory(
            apiMaterialProvider.get(),
            apiSourceProvider.get(),
            apiLadderProvider.get(),
            preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeRepertory> create(
      HomeModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<ApiLadder> apiLadderProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new HomeModule_ProvideHomeRepertoryFactory(
        module, apiMaterialProvider, apiSourceProvider, apiLadderProvider, preferenceSourceProvider);
  }

  /**
   * Proxies {@link HomeModule#provideHomeRepertory(ApiMaterial, ApiSource, ApiLadder,
   * PreferenceSource)}.
   */
  public static HomeRepertory proxyProvideHomeRepertory(
      HomeModule instance,
      ApiMaterial apiMaterial,
      ApiSource apiSource,
      ApiLadder apiLadder,
      PreferenceSource preferenceSource) {
    // Direct call with caller-supplied objects: no providers and no null check.
    return instance.provideHomeRepertory(apiMaterial, apiSource, apiLadder, preferenceSource);
  }
}
