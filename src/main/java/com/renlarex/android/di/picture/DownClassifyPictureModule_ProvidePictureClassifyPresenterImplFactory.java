/*
 * Supplies the picture-classify presenter to Dagger by calling the module's
 * providePictureClassifyPresenterImpl with a repertory and a preference source taken from two
 * providers. create ties the module and both providers into one factory. Each get() asks both
 * providers again, hands their values to the module and rejects a null result. The static proxy
 * method calls the same module method with values the caller already holds, and it has no
 * providers and no null check.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.persenter.PictureClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownClassifyPictureModule_ProvidePictureClassifyPresenterImplFactory implements Factory<PictureClassifyContract.PictureClassifyPresenter> {
  /**
   * Module whose providePictureClassifyPresenterImpl does the actual construction; it is kept for
   * the factory's whole lifetime.
   */
  private final DownClassifyPictureModule module;

  private final Provider<DownPictureRepertory> downPictureRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public DownClassifyPictureModule_ProvidePictureClassifyPresenterImplFactory(DownClassifyPictureModule module, Provider<DownPictureRepertory> downPictureRepertoryProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.downPictureRepertoryProvider = downPictureRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public PictureClassifyContract.PictureClassifyPresenter get() {
    // Java evaluates arguments left to right, so the repertory provider runs before the preference
    // provider. If the module returns null, checkNotNull throws a NullPointerException with this
    // message and null never reaches the injection site.
    return Preconditions.checkNotNull(module.providePictureClassifyPresenterImpl(downPictureRepertoryProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PictureClassifyContract.PictureClassifyPresenter> create(DownClassifyPictureModule module, Provider<DownPictureRepertory> downPictureRepertoryProvider, Provider<PreferenceSource> preferenceSourceProvider) {
    return new DownClassifyPictureModule_ProvidePictureClassifyPresenterImplFactory(module, downPictureRepertoryProvider, preferenceSourceProvider);
  }

  /** This method is used when directly calling the factory method in by-passing Dagger. */
  public static PictureClassifyContract.PictureClassifyPresenter proxyProvidePictureClassifyPresenterImpl(DownClassifyPictureModule instance, DownPictureRepertory downPictureRepertory, PreferenceSource preferenceSource) {
    return instance.providePictureClassifyPresenterImpl(downPictureRepertory, preferenceSource);
  }
}
