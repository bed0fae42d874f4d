/*
 * Wraps PictureMoreModule.provideDownRepertory as a Dagger Factory, so a component can request a
 * DownPictureRepertory through a Provider. Each get() asks the three held providers for an
 * ApiMaterial, an ApiSource and a PreferenceSource, in that order. It passes them to the module
 * and rejects a null result. This factory keeps no result; DaggerPictureMoreComponent wraps it in
 * DoubleCheck to share one repertory. The static proxy method calls the module directly with
 * objects already in hand.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureMoreModule_ProvideDownRepertoryFactory implements Factory<DownPictureRepertory> {
  /**
   * The module instance given to the component builder; its method performs the actual
   * construction.
   */
  private final PictureMoreModule module;

  private final Provider<ApiMaterial> apiMaterialProvider;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public PictureMoreModule_ProvideDownRepertoryFactory(
      PictureMoreModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiMaterialProvider = apiMaterialProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public DownPictureRepertory get() {
    // A null repertory from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideDownRepertory(apiMaterialProvider.get(), apiSourceProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses. It stores the given references without checking them
   * for null.
   */
  public static Factory<DownPictureRepertory> create(
      PictureMoreModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new PictureMoreModule_ProvideDownRepertoryFactory(module, apiMaterialProvider, apiSourceProvider, preferenceSourceProvider);
  }

  /**
   * Proxies {@link PictureMoreModule#provideDownRepertory(ApiMaterial, ApiSource,
   * PreferenceSource)}.
   */
  public static DownPictureRepertory proxyProvideDownRepertory(
      PictureMoreModule instance,
      ApiMaterial apiMaterial,
      ApiSource apiSource,
      PreferenceSource preference) {
    return instance.provideDownRepertory(apiMaterial, apiSource, preference);
  }
}
