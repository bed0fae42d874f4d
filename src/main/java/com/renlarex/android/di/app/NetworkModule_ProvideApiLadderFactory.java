/*
 * Adapts NetworkModule's no-argument ApiLadder method to a Provider. Each get() calls the module
 * afresh, and the static proxy reaches the same method without the null check.
 */
package com.renlarex.android.di.app;

import com.renlarex.android.model.api.ApiLadder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiLadderFactory implements Factory<ApiLadder> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiLadderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiLadder get() {
    // No caching happens here, and a null result from the module throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideApiLadder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiLadder> create(NetworkModule module) {
    return new NetworkModule_ProvideApiLadderFactory(module);
  }

  /** Proxies {@link NetworkModule#provideApiLadder()}. */
  public static ApiLadder proxyProvideApiLadder(NetworkModule instance) {
    return instance.provideApiLadder();
  }
}
