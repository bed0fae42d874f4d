/*
 * Produces a DownPictureRepertory for the preview component by calling
 * DownPicturePreviewModule.provideDownRepertory, which constructs a DownPictureRepertoryImpl from
 * an ApiMaterial, an ApiSource and a PreferenceSource. create captures the module and the three
 * providers. Each get() asks every provider again, builds a new repertory through the module and
 * refuses a null result. The proxy method does the same construction with arguments the caller
 * supplies, without providers or the null check.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownPicturePreviewModule_ProvideDownRepertoryFactory implements Factory<DownPictureRepertory> {
  private final DownPicturePreviewModule module;

  private final Provider<ApiMaterial> apiMaterialProvider;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownPicturePreviewModule_ProvideDownRepertoryFactory(DownPicturePreviewModule module, Provider<ApiMaterial> apiMaterialProvider, Provider<ApiSource> apiSourceProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiMaterialProvider = apiMaterialProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public DownPictureRepertory get() {
    // Arguments are fetched left to right. The module always returns a newly constructed object,
    // so this check passes the result straight through; a null would raise a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideDownRepertory(apiMaterialProvider.get(), apiSourceProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownPictureRepertory> create(DownPicturePreviewModule module, Provider<ApiMaterial> apiMaterialProvider, Provider<ApiSource> apiSourceProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    return new DownPicturePreviewModule_ProvideDownRepertoryFactory(module, apiMaterialProvider, apiSourceProvider, preferenceSourceProvider);
  }

  /** This method is used when directly calling the factory method in by-passing Dagger. */
  public static DownPictureRepertory proxyProvideDownRepertory(DownPicturePreviewModule instance, ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
    return instance.provideDownRepertory(apiMaterial, apiSource, preferenceSource);
  }
}
