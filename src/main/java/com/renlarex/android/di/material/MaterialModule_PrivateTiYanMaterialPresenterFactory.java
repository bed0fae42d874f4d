/*
 * Builds the material presenter on request. get() pulls a repertory and a PreferenceSource from
 * its providers, calls the module's method and rejects a null result. The static create and proxy
 * methods give the same construction with, and without, providers.
 */
package com.renlarex.android.di.material;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.material.MaterialRepertory;
import com.renlarex.android.persenter.MaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialModule_PrivateTiYanMaterialPresenterFactory
    implements Factory<MaterialContract.MaterialPresenter> {
  private final MaterialModule module;

  private final Provider<MaterialRepertory> materialRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public MaterialModule_PrivateTiYanMaterialPresenterFactory(
      MaterialModule module,
      Provider<MaterialRepertory> materialRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.materialRepertoryProvider = materialRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MaterialContract.MaterialPresenter get() {
    // The repertory provider is asked before the preference provider. A null presenter from the
    // module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.privateTiYanMaterialPresenter(
            materialRepertoryProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; no provider is called until get().
   */
  public static Factory<MaterialContract.MaterialPresenter> create(
      MaterialModule module,
      Provider<MaterialRepertory> materialRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new MaterialModule_PrivateTiYanMaterialPresenterFactory(
        module, materialRepertoryProvider, preferenceSourceProvider);
  }

  /** Proxies {@link MaterialModule#privateTiYanMaterialPresenter(MaterialRepertory , PreferenceSource )}. */
  public static MaterialContract.MaterialPresenter proxyPrivateTiYanMaterialPresenter(
      MaterialModule instance,
      MaterialRepertory materialRepertory,
      PreferenceSource preferenceSource) {
    // Calls the module directly with ready-made arguments, skipping the null check that get()
    // applies.
    return instance.privateTiYanMaterialPresenter(materialRepertory, preferenceSource);
  }
}
