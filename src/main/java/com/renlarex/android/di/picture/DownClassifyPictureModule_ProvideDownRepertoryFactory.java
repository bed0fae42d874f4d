/*
 * Turns DownClassifyPictureModule.provideDownRepertory into a Dagger Factory. It stores the module
 * and three providers, and each get() draws ApiMaterial, ApiSource and PreferenceSource from them,
 * calls the module and rejects a null repository. It caches nothing; the component wraps it in
 * DoubleCheck to share a single repository.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownClassifyPictureModule_ProvideDownRepertoryFactory implements Factory<DownPictureRepertory> {
  private final DownClassifyPictureModule module;

  private final Provider<ApiMaterial> apiMaterialProvider;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownClassifyPictureModule_ProvideDownRepertoryFactory(DownClassifyPictureModule module,
      Provider<ApiMaterial> apiMaterialProvider, Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiMaterialProvider = apiMaterialProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public DownPictureRepertory get() {
    // Providers are queried in parameter order on every call. A null result raises
    // NullPointerException rather than letting null reach the component.
    return Preconditions.checkNotNull(
        module.provideDownRepertory(apiMaterialProvider.get(), apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component calls from initialize() when wiring its graph.
   */
  public static Factory<DownPictureRepertory> create(DownClassifyPictureModule module,
      Provider<ApiMaterial> apiMaterialProvider, Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new DownClassifyPictureModule_ProvideDownRepertoryFactory(module, apiMaterialProvider, apiSourceProvider, preferenceSourceProvider);
  }

  /**
   * Invokes the module directly with already-resolved arguments, so neither the providers nor the
   * null check are involved.
   */
  public static DownPictureRepertory proxyProvideDownRepertory(DownClassifyPictureModule instance,
      ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
    return instance.provideDownRepertory(apiMaterial, apiSource, preferenceSource);
  }
}
