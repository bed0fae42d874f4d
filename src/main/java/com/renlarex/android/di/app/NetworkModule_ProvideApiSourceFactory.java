/*
 * Builds ApiSource through NetworkModule from a Retrofit instance: each get() first resolves
 * Retrofit from its provider, then passes it to the module's method. The Retrofit dependency is
 * supplied by whoever constructs the factory.
 */
package com.renlarex.android.di.app;

import com.renlarex.android.model.api.ApiSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiSourceFactory implements Factory<ApiSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiSourceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiSource get() {
    // Retrofit is resolved on every call, so this factory reuses a Retrofit only if its provider
    // does. A null ApiSource throws here.
    return Preconditions.checkNotNull(
        module.provideApiSource(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiSource> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiSourceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideApiSource(Retrofit)}. */
  public static ApiSource proxyProvideApiSource(NetworkModule instance, Retrofit retrofit) {
    // Skips the provider and the null check, using the given Retrofit as is.
    return instance.provideApiSource(retrofit);
  }
}
