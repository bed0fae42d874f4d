/*
 * Turns VideoMoreModule's presenter method into a Factory. Each get fetches the repertory and the
 * PreferenceSource and passes them to the module, then rejects a null result. The component wraps
 * this factory in DoubleCheck, so a single presenter is built per component. The static proxy
 * calls the module directly with supplied arguments and skips the null check.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;
import com.renlarex.android.persenter.VideoMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoMoreModule_ProvideVideoMorePresenterImplFactory
    implements Factory<VideoMoreContract.VideoMorePresenter> {
  private final VideoMoreModule module;

  /**
   * In the component this is the DoubleCheck-wrapped repertory provider, so get receives the
   * shared repertory rather than a fresh one.
   */
  private final Provider<DownVideoRepertory> downVideoRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public VideoMoreModule_ProvideVideoMorePresenterImplFactory(
      VideoMoreModule module,
      Provider<DownVideoRepertory> downVideoRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.downVideoRepertoryProvider = downVideoRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public VideoMoreContract.VideoMorePresenter get() {
    // The repertory is fetched before the PreferenceSource. A null presenter from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVideoMorePresenterImpl(
            downVideoRepertoryProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A plain constructor call with no null checks; any fault appears at the first get.
   */
  public static Factory<VideoMoreContract.VideoMorePresenter> create(
      VideoMoreModule module,
      Provider<DownVideoRepertory> downVideoRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new VideoMoreModule_ProvideVideoMorePresenterImplFactory(
        module, downVideoRepertoryProvider, preferenceSourceProvider);
  }

  /** Proxies {@link VideoMoreModule#provideVideoMorePresenterImpl(DownVideoRepertory, PreferenceSource)}. */
  public static VideoMoreContract.VideoMorePresenter proxyProvideVideoMorePresenterImpl(
      VideoMoreModule instance,
      DownVideoRepertory downVideoRepertory,
      PreferenceSource preferenceSource) {
    // Returns whatever the module yields, including null.
    return instance.provideVideoMorePresenterImpl(downVideoRepertory, preferenceSource);
  }
}
