/*
 * Adapts DownVideoMoreModule.provideDownVideoRepertoryImpl to a Factory: get draws one value from
 * each of the three providers, passes them to the module and rejects a null result. It holds only
 * the module and the providers and caches nothing.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownVideoMoreModule_ProvideDownVideoRepertoryImplFactory
    implements Factory<DownVideoRepertory> {
  private final DownVideoMoreModule module;

  private final Provider<ApiMaterial> apiMaterialProvider;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownVideoMoreModule_ProvideDownVideoRepertoryImplFactory(
      DownVideoMoreModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiMaterialProvider = apiMaterialProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @SuppressWarnings("RedundantThisQualifier")
  @Override
  public DownVideoRepertory get() {
    // On every get the providers are called left to right, ApiMaterial, then ApiSource, then
    // PreferenceSource, and each call yields a new repertory; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDownVideoRepertoryImpl(
            apiMaterialProvider.get(), apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownVideoRepertory> create(
      DownVideoMoreModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    // The component uses create, though the constructor is public too; both keep the passed
    // providers without checking them for null.
    return new DownVideoMoreModule_ProvideDownVideoRepertoryImplFactory(
        module, apiMaterialProvider, apiSourceProvider, preferenceSourceProvider);
  }

  /**
   * Proxies {@link DownVideoMoreModule#provideDownVideoRepertoryImpl(ApiMaterial, ApiSource,
   * PreferenceSource)}.
   */
  public static DownVideoRepertory proxyProvideDownVideoRepertoryImpl(
      DownVideoMoreModule instance,
      ApiMaterial apiMaterial,
      ApiSource apiSource,
      PreferenceSource preferenceSource) {
    // Bypasses the providers and the null check, calling the module with the objects supplied.
    return instance.provideDownVideoRepertoryImpl(apiMaterial, apiSource, preferenceSource);
  }
}
