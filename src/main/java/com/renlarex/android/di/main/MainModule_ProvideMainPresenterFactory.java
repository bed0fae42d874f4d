/*
 * Exposes MainModule's presenter method as a Provider. Each get() first resolves the repository,
 * then the PreferenceSource, and passes both to the module. create() is how DaggerMainComponent
 * builds it, with the repository provider there already cached. The static proxy skips the
 * providers for callers that already hold both arguments.
 */
package com.renlarex.android.di.main;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.main.MainRepertory;
import com.renlarex.android.persenter.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainPresenterFactory implements Factory<MainContract.MainPresenter> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public MainModule_ProvideMainPresenterFactory(
      MainModule module,
      Provider<MainRepertory> mainRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MainContract.MainPresenter get() {
    // Arguments are resolved left to right, so a failure while building the repository stops the
    // call before any PreferenceSource is fetched. A null presenter becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideMainPresenter(mainRepertoryProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.MainPresenter> create(
      MainModule module,
      Provider<MainRepertory> mainRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new MainModule_ProvideMainPresenterFactory(module, mainRepertoryProvider, preferenceSourceProvider);
  }

  /**
   * Proxies {@link MainModule#provideMainPresenter( MainRepertory,
   * PreferenceSource)}.
   */
  public static MainContract.MainPresenter proxyProvideMainPresenter(
      MainModule instance, MainRepertory mainRepertory, PreferenceSource preferenceSource) {
    // This path has no null check, unlike get().
    return instance.provideMainPresenter( mainRepertory, preferenceSource);
  }
}
