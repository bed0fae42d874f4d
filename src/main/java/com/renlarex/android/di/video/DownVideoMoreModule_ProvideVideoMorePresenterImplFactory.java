/*
 * Adapts DownVideoMoreModule.provideVideoMorePresenterImpl to a Factory: get pulls a repertory and
 * a preference source from its providers and returns the module's presenter, refusing null.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;
import com.renlarex.android.persenter.VideoMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownVideoMoreModule_ProvideVideoMorePresenterImplFactory
    implements Factory<VideoMoreContract.VideoMorePresenter> {
  private final DownVideoMoreModule module;

  /**
   * In the component this is the DoubleCheck-wrapped repertory provider, so repeated gets here
   * reuse one repertory while still making new presenters.
   */
  private final Provider<DownVideoRepertory> downVideoRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownVideoMoreModule_ProvideVideoMorePresenterImplFactory(
      DownVideoMoreModule module,
      Provider<DownVideoRepertory> downVideoRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.downVideoRepertoryProvider = downVideoRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @SuppressWarnings("RedundantThisQualifier")
  @Override
  public VideoMoreContract.VideoMorePresenter get() {
    // The repertory is fetched before the preference source; a null presenter from the module
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideVideoMorePresenterImpl(
            downVideoRepertoryProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoMoreContract.VideoMorePresenter> create(
      DownVideoMoreModule module,
      Provider<DownVideoRepertory> downVideoRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    // The providers are stored as given, with no null check, so a null one only fails later when
    // get is called.
    return new DownVideoMoreModule_ProvideVideoMorePresenterImplFactory(
        module, downVideoRepertoryProvider, preferenceSourceProvider);
  }

  /**
   * Proxies {@link DownVideoMoreModule#provideVideoMorePresenterImpl(DownVideoRepertory,
   * PreferenceSource)}.
   */
  public static VideoMoreContract.VideoMorePresenter proxyProvideVideoMorePresenterImpl(
      DownVideoMoreModule instance,
      DownVideoRepertory downVideoRepertory,
      PreferenceSource preferenceSource) {
    // Calls the module directly with ready objects, skipping the providers and the null check.
    return instance.provideVideoMorePresenterImpl(downVideoRepertory, preferenceSource);
  }
}
