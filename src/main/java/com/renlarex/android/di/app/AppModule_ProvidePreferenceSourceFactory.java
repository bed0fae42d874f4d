/*
 * Adapts AppModule's PreferenceSource method to a Provider that depends on an Application
 * provider. Each get() resolves the Application first and passes it to the module, which creates a
 * fresh FavorAdapter-built PreferenceSource. Sharing one instance needs a caching wrapper around
 * this factory.
 */
package com.renlarex.android.di.app;

import android.app.Application;

import com.renlarex.android.model.preference.PreferenceSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceSourceFactory implements Factory<PreferenceSource> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePreferenceSourceFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceSource get() {
    // The Application is fetched before the module call, so a failing Application provider stops
    // creation before any adapter is built.
    return Preconditions.checkNotNull(
        module.providePreferenceSource(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceSource> create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidePreferenceSourceFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#providePreferenceSource(Application)}. */
  public static PreferenceSource proxyProvidePreferenceSource(
      AppModule instance, Application application) {
    // Uses the given Application as is, skipping the provider and the null check.
    return instance.providePreferenceSource(application);
  }
}
