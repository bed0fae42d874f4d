/*
 * Supplies a DownVideoRepertory by pulling an ApiMaterial, an ApiSource and a PreferenceSource
 * from their providers and passing them to DownVideoOneModule.provideDownVideoRepertoryImpl. get()
 * does no caching, so it builds a new value on every call and rejects a null result. The static
 * proxy reaches the same module method with arguments the caller has already resolved.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownVideoOneModule_ProvideDownVideoRepertoryImplFactory implements Factory<DownVideoRepertory> {
  private final DownVideoOneModule module;
  private final Provider<ApiMaterial> apiMaterialProvider;
  private final Provider<ApiSource> apiSourceProvider;
  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownVideoOneModule_ProvideDownVideoRepertoryImplFactory(DownVideoOneModule module, Provider<ApiMaterial> apiMaterialProvider, Provider<ApiSource> apiSourceProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiMaterialProvider = apiMaterialProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public DownVideoRepertory get() {
    // Java evaluates the arguments left to right, so the ApiMaterial provider runs first. A null
    // from the module method throws NullPointerException with the message below rather than
    // passing into the graph.
    return Preconditions.checkNotNull(module.provideDownVideoRepertoryImpl(apiMaterialProvider.get(), apiSourceProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module and the providers. None of them is called until get() runs.
   */
  public static Factory<DownVideoRepertory> create(DownVideoOneModule module, Provider<ApiMaterial> apiMaterialProvider, Provider<ApiSource> apiSourceProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    return new DownVideoOneModule_ProvideDownVideoRepertoryImplFactory(module, apiMaterialProvider, apiSourceProvider, preferenceSourceProvider);
  }

  /**
   * Unlike get(), this skips the null check and leaves resolving the arguments to the caller.
   */
  public static DownVideoRepertory proxyProvideDownVideoRepertoryImpl(DownVideoOneModule instance, ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
    return instance.provideDownVideoRepertoryImpl(apiMaterial, apiSource, preferenceSource);
  }
}
