package com.renlarex.android.di.linkerror;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.linkerror.LinkErrorRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new repertory from freshly resolved dependencies, and caching is
 * left to the caller.
 */
@SuppressWarnings("unchecked")
public final class LinkErrorModule_ProvideLinkErrorRepertoryFactory implements Factory<LinkErrorRepertory> {
  private final LinkErrorModule module;

  private final Provider<ApiMaterial> apiMaterialProvider;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<ApiLadder> apiLadderProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public LinkErrorModule_ProvideLinkErrorRepertoryFactory(
      LinkErrorModule module,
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

  /**
   * The four providers are read in argument order before the module is called. A null result fails
   * with NullPointerException.
   */
  @Override
  public LinkErrorRepertory get() {
    return Preconditions.checkNotNull(
        module.provideLinkErrorRepertory(
            apiMaterialProvider.get(), apiSourceProvider.get(), apiLadderProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkErrorRepertory> create(
      LinkErrorModule module,
      Provider<ApiMaterial> apiMaterialProvider,
      Provider<ApiSource> apiSourceProvider,
      Provider<ApiLadder> apiLadderProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new LinkErrorModule_ProvideLinkErrorRepertoryFactory(
            module, apiMaterialProvider, apiSourceProvider, apiLadderProvider, preferenceSourceProvider);
  }

  /** Proxies {@link LinkErrorModule#provideLinkErrorRepertory(ApiMaterial, ApiSource, ApiLadder, PreferenceSource)}*/
  public static LinkErrorRepertory proxyProvideLinkErrorRepertory(
      LinkErrorModule instance, ApiMaterial apiMaterial, ApiSource apiSource, ApiLadder apiLadder, PreferenceSource preferenceSource) {

    return instance.provideLinkErrorRepertory(apiMaterial, apiSource, apiLadder, preferenceSource);
  }
}
