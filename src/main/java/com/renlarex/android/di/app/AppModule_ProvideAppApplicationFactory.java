/*
 * Adapts AppModule's Application method to a Provider. Each get() asks the module again, which
 * returns the same stored Application, and the static proxy calls the module without the null
 * check.
 */
package com.renlarex.android.di.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideAppApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // A null Application, for example from a module constructed with null, throws a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.ProvideAppApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvideAppApplicationFactory(module);
  }

  /** Proxies {@link AppModule#ProvideAppApplication()}. */
  public static Application proxyProvideAppApplication(AppModule instance) {
    return instance.ProvideAppApplication();
  }
}
