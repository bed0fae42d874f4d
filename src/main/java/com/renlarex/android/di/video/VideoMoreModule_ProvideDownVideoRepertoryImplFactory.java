/*
 * Turns VideoMoreModule's repertory method into a Factory. Each get pulls the three dependencies
 * from their providers, calls the module, and fails if the module returns null. On its own, every
 * get builds a new DownVideoRepertory; caching only comes from the DoubleCheck wrapper the
 * component adds. The static proxy calls the same module method with ready arguments, bypassing
 * the providers and the null check.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoMoreModule_ProvideDownVideoRepertoryImplFactory
    implements Factory<DownVideoRepertory> {
  private final VideoMoreModule module;

  /**
   * Each of these providers is asked again on every get; none is read in the constructor.
   */
  private final Provider<ApiMaterial> apiMaterialProvider;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public VideoMoreModule_ProvideDownVideoRepertoryImplFactory(
      VideoMoreModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiMaterialProvider = apiMaterialProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public DownVideoRepertory get() {
    // The arguments are fetched in the order ApiMaterial, ApiSource, PreferenceSource, before the
    // module runs. A null result raises NullPointerException with this message rather than letting
    // a null repertory into the graph.
    return Preconditions.checkNotNull(
        module.provideDownVideoRepertoryImpl(
            apiMaterialProvider.get(), apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only calls the constructor and checks no argument for null, so a null module or provider
   * surfaces at the first get.
   */
  public static Factory<DownVideoRepertory> create(
      VideoMoreModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new VideoMoreModule_ProvideDownVideoRepertoryImplFactory(
        module, apiMaterialProvider, apiSourceProvider, preferenceSourceProvider);
  }

  /** Proxies {@link VideoMoreModule#provideDownVideoRepertoryImpl(ApiMaterial, ApiSource, PreferenceSource)}. */
  public static DownVideoRepertory proxyProvideDownVideoRepertoryImpl(
      VideoMoreModule instance,
      ApiMaterial apiMaterial,
      ApiSource apiSource,
      PreferenceSource preferenceSource) {
    // The result is returned unchecked, so a null from the module passes through here.
    return instance.provideDownVideoRepertoryImpl(apiMaterial, apiSource, preferenceSource);
  }
}
