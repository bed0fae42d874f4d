/*
 * Presents PictureOneModule.providePictureOnePresenterImpl as a Dagger Factory for the picture-one
 * presenter. get() obtains a repertory and a preference source from its providers, in that order,
 * and the module adds its stored view. A null result throws a NullPointerException. Since the
 * component passes a memoized repertory provider, every call here reuses one repertory. Sharing
 * one presenter relies on the DoubleCheck wrapper the component puts around this factory.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.persenter.PictureOneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureOneModule_ProvidePictureOnePresenterImplFactory implements Factory<PictureOneContract.PictureOnePresenter> {
  /**
   * Carries the view the presenter is built with, tying this factory to one view.
   */
  private final PictureOneModule module;

  private final Provider<DownPictureRepertory> downPictureRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public PictureOneModule_ProvidePictureOnePresenterImplFactory(
      PictureOneModule module,
      Provider<DownPictureRepertory> downPictureRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.downPictureRepertoryProvider = downPictureRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public PictureOneContract.PictureOnePresenter get() {
    // Dependencies are resolved lazily at call time, so nothing is built until a presenter is
    // first requested.
    return Preconditions.checkNotNull(
        module.providePictureOnePresenterImpl(downPictureRepertoryProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PictureOneContract.PictureOnePresenter> create(
      PictureOneModule module,
      Provider<DownPictureRepertory> downPictureRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new PictureOneModule_ProvidePictureOnePresenterImplFactory(module, downPictureRepertoryProvider, preferenceSourceProvider);
  }

  /**
   * Proxies {@link PictureOneModule#providePictureOnePresenterImpl(DownPictureRepertory,
   * PreferenceSource)}.
   */
  public static PictureOneContract.PictureOnePresenter proxyProvidePictureOnePresenterImpl(
      PictureOneModule instance,
      DownPictureRepertory downPictureRepertory,
      PreferenceSource preferenceSource) {
    // Skips the providers and the null check, calling the module with objects the caller supplies.
    return instance.providePictureOnePresenterImpl(downPictureRepertory, preferenceSource);
  }
}
