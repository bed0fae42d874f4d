/*
 * Adapts VideoOneModule's presenter method into a Factory. Each get draws the repertory and the
 * PreferenceSource, calls the module, and rejects a null presenter. The component wraps this
 * factory in DoubleCheck, giving one presenter per component instance. The static proxy forwards
 * caller-supplied arguments to the module and skips the null check.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;
import com.renlarex.android.persenter.VideoOneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoOneModule_ProvideVideoOnePresenterImplFactory
    implements Factory<VideoOneContract.VideoOnePresenter> {
  private final VideoOneModule module;

  /**
   * Inside the component this is the DoubleCheck-wrapped provider, so the presenter gets the
   * shared repertory.
   */
  private final Provider<DownVideoRepertory> downVideoRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public VideoOneModule_ProvideVideoOnePresenterImplFactory(
      VideoOneModule module,
      Provider<DownVideoRepertory> downVideoRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.downVideoRepertoryProvider = downVideoRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public VideoOneContract.VideoOnePresenter get() {
    // The repertory is read before the PreferenceSource. A null from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideVideoOnePresenterImpl(
            downVideoRepertoryProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only calls the constructor; null arguments are not caught until get runs.
   */
  public static Factory<VideoOneContract.VideoOnePresenter> create(
      VideoOneModule module,
      Provider<DownVideoRepertory> downVideoRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new VideoOneModule_ProvideVideoOnePresenterImplFactory(
        module, downVideoRepertoryProvider, preferenceSourceProvider);
  }

  /** Proxies {@link VideoOneModule#provideVideoOnePresenterImpl(DownVideoRepertory, PreferenceSource)}. */
  public static VideoOneContract.VideoOnePresenter proxyProvideVideoOnePresenterImpl(
      VideoOneModule instance,
      DownVideoRepertory downVideoRepertory,
      PreferenceSource preferenceSource) {
    // Passes the module's result straight back, null included.
    return instance.provideVideoOnePresenterImpl(downVideoRepertory, preferenceSource);
  }
}
