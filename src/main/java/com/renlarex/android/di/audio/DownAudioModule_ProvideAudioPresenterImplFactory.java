/*
 * Supplies the audio presenter on demand. get() first pulls a DownAudioRepertory and a
 * PreferenceSource from its providers, passes both to DownAudioModule.provideAudioPresenterImpl,
 * and rejects a null result. create is used when wiring the component. The static proxy calls the
 * module method directly with arguments that are already built.
 */
package com.renlarex.android.di.audio;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.audio.DownAudioRepertory;
import com.renlarex.android.persenter.AudioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownAudioModule_ProvideAudioPresenterImplFactory
    implements Factory<AudioContract.AudioPresenter> {
  private final DownAudioModule module;

  private final Provider<DownAudioRepertory> downAudioRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownAudioModule_ProvideAudioPresenterImplFactory(
      DownAudioModule module,
      Provider<DownAudioRepertory> downAudioRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.downAudioRepertoryProvider = downAudioRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public AudioContract.AudioPresenter get() {
    // The providers are resolved only at call time, so when the repertory provider is a
    // DoubleCheck the repertory is built on the first presenter request. A null from the module
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAudioPresenterImpl(
            downAudioRepertoryProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioContract.AudioPresenter> create(
      DownAudioModule module,
      Provider<DownAudioRepertory> downAudioRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new DownAudioModule_ProvideAudioPresenterImplFactory(
        module, downAudioRepertoryProvider, preferenceSourceProvider);
  }

  /** Proxies {@link DownAudioModule#provideAudioPresenterImpl(DownAudioRepertory, PreferenceSource)}. */
  public static AudioContract.AudioPresenter proxyProvideAudioPresenterImpl(
      DownAudioModule instance,
      DownAudioRepertory downAudioRepertory,
      PreferenceSource preferenceSource) {
    return instance.provideAudioPresenterImpl(downAudioRepertory, preferenceSource);
  }
}
