package com.renlarex.android.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Builds a new Retrofit on every get(); the component wraps this factory in DoubleCheck to keep
    // one. Null results throw.
    return Preconditions.checkNotNull(
        module.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitFactory(module);
  }

  /** Proxies {@link NetworkModule#provideRetrofit()}. */
  public static Retrofit proxyProvideRetrofit(NetworkModule instance) {
    return instance.provideRetrofit();
  }
}
