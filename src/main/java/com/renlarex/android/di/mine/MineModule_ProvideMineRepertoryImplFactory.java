/*
 * Wraps MineModule.provideMineRepertoryImpl as a Dagger Factory. Each get() fetches an ApiSource
 * and a PreferenceSource from their providers, passes them to the module and fails on a null
 * result. It keeps no instance, so whether the repository is shared depends on the caller wrapping
 * this factory in a caching provider.
 */
package com.renlarex.android.di.mine;

import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.mine.MineRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineRepertoryImplFactory implements Factory<MineRepertory> {
  private final MineModule module;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public MineModule_ProvideMineRepertoryImplFactory(MineModule module,
      Provider<ApiSource> apiSourceProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MineRepertory get() {
    // The module method receives fresh provider output on each call. If it returns null,
    // NullPointerException is raised instead of null being handed on.
    return Preconditions.checkNotNull(
        module.provideMineRepertoryImpl(apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineRepertory> create(MineModule module,
      Provider<ApiSource> apiSourceProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    return new MineModule_ProvideMineRepertoryImplFactory(module, apiSourceProvider, preferenceSourceProvider);
  }

  /**
   * Direct call path for callers already holding the arguments; no null check is applied to the
   * result.
   */
  public static MineRepertory proxyProvideMineRepertoryImpl(MineModule instance,
      ApiSource apiSource, PreferenceSource preferenceSource) {
    return instance.provideMineRepertoryImpl(apiSource, preferenceSource);
  }
}
