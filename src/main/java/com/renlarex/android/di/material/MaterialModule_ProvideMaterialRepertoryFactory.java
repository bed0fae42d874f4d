/*
 * Builds the material repertory on request. get() asks four providers in turn, passes the results
 * to the module and rejects a null return. create wraps the constructor, and the proxy calls the
 * module directly with objects already in hand.
 */
package com.renlarex.android.di.material;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.material.MaterialRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialModule_ProvideMaterialRepertoryFactory
    implements Factory<MaterialRepertory> {
  private final MaterialModule module;

  /**
   * All four providers are held without caching, so each get() asks every provider again.
   */
  private final Provider<ApiMaterial> apiMaterialProvider;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<ApiLadder> apiLadderProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public MaterialModule_ProvideMaterialRepertoryFactory(
      MaterialModule module,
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
  public MaterialRepertory get() {
    // The arguments are fetched in declaration order: material, source, ladder, then preference. A
    // null repertory from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMaterialRepertory(
            apiMaterialProvider.get(),
            apiSourceProvider.get(),
            apiLadderProvider.get(),
            preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Construction only, with no provider lookups. In DaggerMaterialComponent the result is wrapped
   * in DoubleCheck, so get() runs once per component.
   */
  public static Factory<MaterialRepertory> create(
      MaterialModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<ApiLadder> apiLadderProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new MaterialModule_ProvideMaterialRepertoryFactory(
        module, apiMaterialProvider, apiSourceProvider, apiLadderProvider, preferenceSourceProvider);
  }

  /** Proxies {@link MaterialModule#provideMaterialRepertory(ApiMaterial , ApiSource , ApiLadder , PreferenceSource )}. */
  public static MaterialRepertory proxyProvideMaterialRepertory(
      MaterialModule instance,
      ApiMaterial apiMaterial,
      ApiSource apiSource,
      ApiLadder apiLadder,
      PreferenceSource preferenceSource) {
    // Unlike get(), this passes the module's result back without a null check.
    return instance.provideMaterialRepertory(apiMaterial, apiSource, apiLadder, preferenceSource);
  }
}
