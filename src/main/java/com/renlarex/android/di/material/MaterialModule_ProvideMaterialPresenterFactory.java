/*
 * Adapts MaterialModule's privateTiYanMaterialPresenter method to Dagger's Factory interface, so a
 * component can get a material presenter through a Provider. Each get() asks the two held
 * providers for a fresh repertory and preference source, passes them to the module and rejects a
 * null result. Nothing is cached here, so whether callers share one presenter depends on how this
 * factory is wrapped. The static proxy method calls the same module method with objects the caller
 * already holds, bypassing the providers.
 */
package com.renlarex.android.di.material;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.material.MaterialRepertory;
import com.renlarex.android.persenter.MaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialModule_ProvideMaterialPresenterFactory implements Factory<MaterialContract.MaterialPresenter> {
  private final MaterialModule module;

  private final Provider<MaterialRepertory> materialRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public MaterialModule_ProvideMaterialPresenterFactory(
      MaterialModule module,
      Provider<MaterialRepertory> materialRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.materialRepertoryProvider = materialRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MaterialContract.MaterialPresenter get() {
    // Both providers are queried on every call, in argument order. A null from the module becomes
    // a NullPointerException carrying this message instead of reaching an injection site.
    return Preconditions.checkNotNull(
        module.privateTiYanMaterialPresenter(materialRepertoryProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialContract.MaterialPresenter> create(
      MaterialModule module,
      Provider<MaterialRepertory> materialRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new MaterialModule_ProvideMaterialPresenterFactory(module, materialRepertoryProvider, preferenceSourceProvider);
  }

  /** Proxies {@link MaterialModule#privateTiYanMaterialPresenter(MaterialRepertory, PreferenceSource)}. */
  public static MaterialContract.MaterialPresenter proxyProvideMaterialPresenter(
      MaterialModule instance,
      MaterialRepertory materialRepertory,
      PreferenceSource preferenceSource) {
    return instance.privateTiYanMaterialPresenter(materialRepertory, preferenceSource);
  }
}
