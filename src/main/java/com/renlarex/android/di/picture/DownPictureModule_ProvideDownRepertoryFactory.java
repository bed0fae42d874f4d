/*
 * Produces a DownPictureRepertory for Dagger by passing an ApiMaterial, an ApiSource and a
 * PreferenceSource, each from its own provider, to DownPictureModule.provideDownRepertory. create
 * binds the module and the three providers once. Every get() asks all three providers again and
 * calls the module, so whether two calls return the same repertory depends on how the providers
 * and this factory are wrapped, not on this class. The proxy method skips both the providers and
 * the null check.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownPictureModule_ProvideDownRepertoryFactory implements Factory<DownPictureRepertory> {
  /**
   * Module whose provideDownRepertory builds the repertory.
   */
  private final DownPictureModule module;

  private final Provider<ApiMaterial> apiMaterialProvider;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownPictureModule_ProvideDownRepertoryFactory(DownPictureModule module, Provider<ApiMaterial> apiMaterialProvider, Provider<ApiSource> apiSourceProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiMaterialProvider = apiMaterialProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public DownPictureRepertory get() {
    // Arguments are fetched in declaration order: material, then source, then preferences. A null
    // from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDownRepertory(apiMaterialProvider.get(), apiSourceProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownPictureRepertory> create(DownPictureModule module, Provider<ApiMaterial> apiMaterialProvider, Provider<ApiSource> apiSourceProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    return new DownPictureModule_ProvideDownRepertoryFactory(module, apiMaterialProvider, apiSourceProvider, preferenceSourceProvider);
  }

  /** This method is used when directly calling the factory method in by-passing Dagger. */
  public static DownPictureRepertory proxyProvideDownRepertory(DownPictureModule instance, ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
    return instance.provideDownRepertory(apiMaterial, apiSource, preferenceSource);
  }
}
