/*
 * Creates a home presenter by calling HomeModule.provideHomePresenterImpl with a repertory and a
 * preference source taken from the two providers it holds. It keeps no result, so each get()
 * builds a new presenter; DaggerHomeComponent wraps it in DoubleCheck to get one presenter per
 * component.
 */
package com.renlarex.android.di.home;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.home.HomeRepertory;
import com.renlarex.android.persenter.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomeModule_ProvideHomePresenterImplFactory
    implements Factory<HomeContract.HomePresenter> {
  private final HomeModule module;

  private final Provider<HomeRepertory> homeRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public HomeModule_ProvideHomePresenterImplFactory(
      HomeModule module,
      Provider<HomeRepertory> homeRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.homeRepertoryProvider = homeRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public HomeContract.HomePresenter get() {
    // Each call pulls the repertory first, then the preference source, and throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideHomePresenterImpl(homeRepertoryProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.HomePresenter> create(
      HomeModule module,
      Provider<HomeRepertory> homeRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new HomeModule_ProvideHomePresenterImplFactory(
        module, homeRepertoryProvider, preferenceSourceProvider);
  }

  /** Proxies {@link HomeModule#provideHomePresenterImpl(HomeRepertory, PreferenceSource)}. */
  public static HomeContract.HomePresenter proxyProvideHomePresenterImpl(
      HomeModule instance, HomeRepertory homeRepertory, PreferenceSource preferenceSource) {
    // Calls the module directly with ready objects, skipping both the providers and the null check
    // that get() applies.
    return instance.provideHomePresenterImpl(homeRepertory, preferenceSource);
  }
}
