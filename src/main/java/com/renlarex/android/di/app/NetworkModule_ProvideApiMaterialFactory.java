/*
 * Turns NetworkModule's ApiMaterial method into a Factory, letting the component request
 * ApiMaterial without calling the module directly; get() delegates on every call.
 */
package com.renlarex.android.di.app;

import com.renlarex.android.model.api.ApiMaterial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiMaterialFactory implements Factory<ApiMaterial> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiMaterialFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiMaterial get() {
    // Each call reaches the module again, so any sharing must come from a wrapper. A null return
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiMaterial(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiMaterial> create(NetworkModule module) {
    return new NetworkModule_ProvideApiMaterialFactory(module);
  }

  /** Proxies {@link NetworkModule#provideApiMaterial()}. */
  public static ApiMaterial proxyProvideApiMaterial(NetworkModule instance) {
    return instance.provideApiMaterial();
  }
}
