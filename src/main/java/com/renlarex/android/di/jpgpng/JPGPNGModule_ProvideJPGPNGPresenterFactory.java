/*
 * Creates a JPGPNG presenter by passing the preference source from its provider to
 * JPGPNGModule.provideJPGPNGPresenter. No result is stored, so caching is left to the DoubleCheck
 * wrapper in DaggerJPGPNGComponent.
 */
package com.renlarex.android.di.jpgpng;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.JPGPNGContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JPGPNGModule_ProvideJPGPNGPresenterFactory
    implements Factory<JPGPNGContract.JPGPNGPresenter> {
  private final JPGPNGModule module;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public JPGPNGModule_ProvideJPGPNGPresenterFactory(
      JPGPNGModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public JPGPNGContract.JPGPNGPresenter get() {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideJPGPNGPresenter(preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; DaggerJPGPNGComponent calls it during initialize.
   */
  public static Factory<JPGPNGContract.JPGPNGPresenter> create(
      JPGPNGModule module, Provider<PreferenceSource> preferenceSourceProvider) {
    return new JPGPNGModule_ProvideJPGPNGPresenterFactory(module, preferenceSourceProvider);
  }

  /** Proxies {@link JPGPNGModule#provideJPGPNGPresenter(PreferenceSource)}. */
  public static JPGPNGContract.JPGPNGPresenter proxyProvideJPGPNGPresenter(
      JPGPNGModule instance, PreferenceSource preferenceSource) {
    // Bypasses the provider and the null check, for callers that already hold a PreferenceSource.
    return instance.provideJPGPNGPresenter(preferenceSource);
  }
}
