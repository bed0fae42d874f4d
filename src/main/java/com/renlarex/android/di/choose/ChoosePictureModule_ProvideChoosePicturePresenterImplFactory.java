/*
 * Wraps the module's presenter method as a Provider: get() pulls a PreferenceSource from its
 * provider, passes it to the module and rejects a null result, while the static proxy calls the
 * module directly with a caller-supplied PreferenceSource.
 */
package com.renlarex.android.di.choose;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.ChoosePictureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoosePictureModule_ProvideChoosePicturePresenterImplFactory
    implements Factory<ChoosePictureContract.ChoosePicturePresenter> {
  private final ChoosePictureModule module;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public ChoosePictureModule_ProvideChoosePicturePresenterImplFactory(
      ChoosePictureModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  /**
   * Each call fetches a PreferenceSource and builds a new presenter; any reuse of one instance is
   * up to whoever wraps this factory.
   */
  @Override
  public ChoosePictureContract.ChoosePicturePresenter get() {
    return Preconditions.checkNotNull(
        module.provideChoosePicturePresenterImpl(preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChoosePictureContract.ChoosePicturePresenter> create(
      ChoosePictureModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    return new ChoosePictureModule_ProvideChoosePicturePresenterImplFactory(
        module, preferenceSourceProvider);
  }

  /** Proxies {@link ChoosePictureModule#provideChoosePicturePresenterImpl(PreferenceSource)}. */
  public static ChoosePictureContract.ChoosePicturePresenter proxyProvideChoosePicturePresenterImpl(
      ChoosePictureModule instance, PreferenceSource preferenceSource) {
    // Unlike get(), this path applies no null check to the module's return value.
    return instance.provideChoosePicturePresenterImpl(preferenceSource);
  }
}
