/*
 * Supplies the VideoOneContract presenter by taking a DownVideoRepertory and a PreferenceSource
 * from their providers and handing them to DownVideoOneModule.provideVideoPresenterImpl. get()
 * asks both providers again on every call and builds a fresh presenter through the module each
 * time, unless a caller wraps this factory in a cache.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;
import com.renlarex.android.persenter.VideoOneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownVideoOneModule_ProvideVideoPresenterImplFactory implements Factory<VideoOneContract.VideoOnePresenter> {
  private final DownVideoOneModule module;
  private final Provider<DownVideoRepertory> downVideoRepertoryProvider;
  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownVideoOneModule_ProvideVideoPresenterImplFactory(DownVideoOneModule module, Provider<DownVideoRepertory> downVideoRepertoryProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.downVideoRepertoryProvider = downVideoRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public VideoOneContract.VideoOnePresenter get() {
    // The repertory is resolved before the preference source. A null presenter from the module
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideVideoPresenterImpl(downVideoRepertoryProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the providers. No presenter is made until get() runs.
   */
  public static Factory<VideoOneContract.VideoOnePresenter> create(DownVideoOneModule module, Provider<DownVideoRepertory> downVideoRepertoryProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    return new DownVideoOneModule_ProvideVideoPresenterImplFactory(module, downVideoRepertoryProvider, preferenceSourceProvider);
  }

  /**
   * Calls the module directly with arguments the caller supplies and performs no null check.
   */
  public static VideoOneContract.VideoOnePresenter proxyProvideVideoPresenterImpl(DownVideoOneModule instance, DownVideoRepertory downVideoRepertory, PreferenceSource preferenceSource) {
    return instance.provideVideoPresenterImpl(downVideoRepertory, preferenceSource);
  }
}
