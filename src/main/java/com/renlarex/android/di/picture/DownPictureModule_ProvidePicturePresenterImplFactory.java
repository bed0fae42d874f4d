/*
 * Supplies PictureContract.PicturePresenter to Dagger by handing a DownPictureRepertory and a
 * PreferenceSource from two providers to DownPictureModule.providePicturePresenterImpl. create
 * stores the module and both providers. get() resolves both providers on every call and fails on a
 * null presenter. The proxy method calls the module directly with arguments that are already
 * built.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.persenter.PictureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownPictureModule_ProvidePicturePresenterImplFactory implements Factory<PictureContract.PicturePresenter> {
  private final DownPictureModule module;

  private final Provider<DownPictureRepertory> downPictureRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownPictureModule_ProvidePicturePresenterImplFactory(DownPictureModule module, Provider<DownPictureRepertory> downPictureRepertoryProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.downPictureRepertoryProvider = downPictureRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public PictureContract.PicturePresenter get() {
    // The repertory provider is asked first, so any construction it sets off happens before the
    // preference source is fetched. checkNotNull turns a null presenter into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePicturePresenterImpl(downPictureRepertoryProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PictureContract.PicturePresenter> create(DownPictureModule module, Provider<DownPictureRepertory> downPictureRepertoryProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    return new DownPictureModule_ProvidePicturePresenterImplFactory(module, downPictureRepertoryProvider, preferenceSourceProvider);
  }

  /** This method is used when directly calling the factory method in by-passing Dagger. */
  public static PictureContract.PicturePresenter proxyProvidePicturePresenterImpl(DownPictureModule instance, DownPictureRepertory downPictureRepertory, PreferenceSource preferenceSource) {
    return instance.providePicturePresenterImpl(downPictureRepertory, preferenceSource);
  }
}
