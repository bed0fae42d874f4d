/*
 * Supplies PicturePreviewContract.PicturePreviewPresenter to the preview component by passing a
 * repertory and a preference source from two providers to
 * DownPicturePreviewModule.providePicturePreviewPresenterImpl. That method wraps them, together
 * with the module's stored view, in a new PicturePreviewPresenterImpl. create binds the module and
 * the providers, and get() resolves both providers on every call. The proxy method calls the
 * module directly with values already in hand.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.persenter.PicturePreviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownPicturePreviewModule_ProvidePicturePreviewPresenterImplFactory implements Factory<PicturePreviewContract.PicturePreviewPresenter> {
  /**
   * Module that carries the view; each presenter built here is tied to the view that was passed
   * when this module was constructed.
   */
  private final DownPicturePreviewModule module;

  private final Provider<DownPictureRepertory> downPictureRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownPicturePreviewModule_ProvidePicturePreviewPresenterImplFactory(DownPicturePreviewModule module, Provider<DownPictureRepertory> downPictureRepertoryProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.downPictureRepertoryProvider = downPictureRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public PicturePreviewContract.PicturePreviewPresenter get() {
    // The repertory is resolved before the preference source. The module returns a newly
    // constructed presenter, so checkNotNull passes it through unchanged.
    return Preconditions.checkNotNull(module.providePicturePreviewPresenterImpl(downPictureRepertoryProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PicturePreviewContract.PicturePreviewPresenter> create(DownPicturePreviewModule module, Provider<DownPictureRepertory> downPictureRepertoryProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    return new DownPicturePreviewModule_ProvidePicturePreviewPresenterImplFactory(module, downPictureRepertoryProvider, preferenceSourceProvider);
  }

  /** This method is used when directly calling the factory method in by-passing Dagger. */
  public static PicturePreviewContract.PicturePreviewPresenter proxyProvidePicturePreviewPresenterImpl(DownPicturePreviewModule instance, DownPictureRepertory downPictureRepertory, PreferenceSource preferenceSource) {
    return instance.providePicturePreviewPresenterImpl(downPictureRepertory, preferenceSource);
  }
}
