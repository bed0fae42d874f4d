/*
 * Exposes MainModule's repository method as a Provider over four dependency providers. Each get()
 * resolves the API source, material and ladder sources, then the PreferenceSource, and passes them
 * to the module. DaggerMainComponent builds this through create() and wraps it so the module runs
 * once per component. The static proxy calls the module directly with already-resolved values.
 */
package com.renlarex.android.di.main;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.main.MainRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainRepertoryFactory implements Factory<MainRepertory> {
  private final MainModule module;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<ApiMaterial> apiMaterialProvider;

  private final Provider<ApiLadder> apiLadderProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  /**
   * Keeps providers rather than values, so nothing is fetched until get() runs.
   */
  public MainModule_ProvideMainRepertoryFactory(
      MainModule module,
      Provider<ApiSource> apiSourceProvider,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiLadder> apiLadderProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.apiMaterialProvider = apiMaterialProvider;
    this.apiLadderProvider = apiLadderProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MainRepertory get() {
    // Arguments are fetched in declaration order. If one adapter throws because the AppComponent
    // returned null, the later ones are never asked. The module's own result is then checked, and
    // a null result fails with this message.
    return Preconditions.checkNotNull(
        module.provideMainRepertory(
            apiSourceProvider.get(),
            apiMaterialProvider.get(),
            apiLadderProvider.get(),
            preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainRepertory> create(
      MainModule module,
      Provider<ApiSource> apiSourceProvider,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiLadder> apiLadderProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new MainModule_ProvideMainRepertoryFactory(
        module, apiSourceProvider, apiMaterialProvider, apiLadderProvider, preferenceSourceProvider);
  }

  /**
   * Proxies {@link MainModule#provideMainRepertory( ApiSource,
   * ApiMaterial, ApiLadder,
   * PreferenceSource)}.
   */
  public static MainRepertory proxyProvideMainRepertory(
      MainModule instance,
      ApiSource apiSource,
      ApiMaterial apiMaterial,
      ApiLadder apiLadder,
      PreferenceSource preferenceSource) {
    // Unlike get(), this path does not check the returned repository for null.
    return instance.provideMainRepertory(
        apiSource, apiMaterial, apiLadder, preferenceSource);
  }
}
