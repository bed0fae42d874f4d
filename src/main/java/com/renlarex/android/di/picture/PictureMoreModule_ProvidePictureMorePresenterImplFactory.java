/*
 * Turns PictureMoreModule.providePictureMorePresenterImpl into a Dagger Factory for the
 * picture-more presenter. get() pulls a repertory and a preference source from its providers, in
 * that order, and lets the module combine them with the view it holds. A null result raises a
 * NullPointerException. Because the repertory provider passed in is memoized by the component,
 * repeated calls here reuse one repertory. Whether they reuse one presenter depends on the
 * DoubleCheck wrapper around this factory.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.persenter.PictureMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureMoreModule_ProvidePictureMorePresenterImplFactory implements Factory<PictureMoreContract.PictureMorePresenter> {
  /**
   * Holds the view reference the presenter is built with, so this factory is tied to one view.
   */
  private final PictureMoreModule module;

  private final Provider<DownPictureRepertory> downPictureRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public PictureMoreModule_ProvidePictureMorePresenterImplFactory(
      PictureMoreModule module,
      Provider<DownPictureRepertory> downPictureRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.downPictureRepertoryProvider = downPictureRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public PictureMoreContract.PictureMorePresenter get() {
    // Providers are resolved at call time rather than at construction, so a presenter is built
    // only when first requested.
    return Preconditions.checkNotNull(
        module.providePictureMorePresenterImpl(downPictureRepertoryProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PictureMoreContract.PictureMorePresenter> create(
      PictureMoreModule module,
      Provider<DownPictureRepertory> downPictureRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new PictureMoreModule_ProvidePictureMorePresenterImplFactory(module, downPictureRepertoryProvider, preferenceSourceProvider);
  }

  /**
   * Proxies {@link PictureMoreModule#providePictureMorePresenterImpl(DownPictureRepertory,
   * PreferenceSource)}.
   */
  public static PictureMoreContract.PictureMorePresenter proxyProvidePictureMorePresenterImpl(
      PictureMoreModule instance,
      DownPictureRepertory downPictureRepertory,
      PreferenceSource preferenceSource) {
    // Bypasses the providers and their null check, calling the module with caller-supplied
    // objects.
    return instance.providePictureMorePresenterImpl(downPictureRepertory, preferenceSource);
  }
}
