/*
 * Supplies a DownAudioRepertory by calling DownAudioModule.provideDownAudioRepertoryImpl. Its
 * ApiMaterial, ApiSource and PreferenceSource are fetched from three providers each time get()
 * runs. create builds the factory from the module and providers during component wiring. The
 * static proxy skips the providers and forwards ready arguments to the module.
 */
package com.renlarex.android.di.audio;

import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.audio.DownAudioRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownAudioModule_ProvideDownAudioRepertoryImplFactory
    implements Factory<DownAudioRepertory> {
  private final DownAudioModule module;

  /**
   * Stored as providers rather than values, so nothing is resolved until get().
   */
  private final Provider<ApiMaterial> apiMaterialProvider;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownAudioModule_ProvideDownAudioRepertoryImplFactory(
      DownAudioModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiMaterialProvider = apiMaterialProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public DownAudioRepertory get() {
    // Arguments are evaluated left to right: ApiMaterial, then ApiSource, then PreferenceSource.
    // If any provider throws, the module method is never called. A null return raises
    // NullPointerException instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideDownAudioRepertoryImpl(
            apiMaterialProvider.get(), apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownAudioRepertory> create(
      DownAudioModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new DownAudioModule_ProvideDownAudioRepertoryImplFactory(
        module, apiMaterialProvider, apiSourceProvider, preferenceSourceProvider);
  }

  /**
   * Proxies {@link DownAudioModule#provideDownAudioRepertoryImpl(ApiMaterial, ApiSource,
   * PreferenceSource)}.
   */
  public static DownAudioRepertory proxyProvideDownAudioRepertoryImpl(
      DownAudioModule instance,
      ApiMaterial apiMaterial,
      ApiSource apiSource,
      PreferenceSource preferenceSource) {
    return instance.provideDownAudioRepertoryImpl(apiMaterial, apiSource, preferenceSource);
  }
}
