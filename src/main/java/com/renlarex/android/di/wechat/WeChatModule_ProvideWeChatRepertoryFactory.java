/*
 * Dagger factory that builds a WeChatRepertory by pulling an ApiSource and a PreferenceSource from
 * its providers and passing them to WeChatModule.provideWeChatRepertory. Every get creates a new
 * repertory, and caching comes only from the DoubleCheck wrapper the component adds.
 */
package com.renlarex.android.di.wechat;

import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.wechat.WeChatRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatModule_ProvideWeChatRepertoryFactory implements Factory<WeChatRepertory> {
  private final WeChatModule module;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public WeChatModule_ProvideWeChatRepertoryFactory(WeChatModule module,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {  
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public WeChatRepertory get() {  
    // A null repertory from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWeChatRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeChatRepertory> create(WeChatModule module,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {  
    return new WeChatModule_ProvideWeChatRepertoryFactory(module, apiSourceProvider, preferenceSourceProvider);
  }

  /**
   * Direct module call for callers that hold the dependencies themselves. No provider lookup or
   * null check is involved.
   */
  public static WeChatRepertory proxyProvideWeChatRepertory(WeChatModule instance, ApiSource apiSource, PreferenceSource preferenceSource) {
    return instance.provideWeChatRepertory(apiSource, preferenceSource);
  }
}
