/*
 * Dagger factory that builds a WeChatPresenter by resolving the repertory and preference providers
 * on each get and passing them to WeChatModule.provideWeChatPresenterImpl. It keeps no instance
 * itself. DaggerWeChatComponent wraps it in DoubleCheck to get one presenter per component.
 */
package com.renlarex.android.di.wechat;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.wechat.WeChatRepertory;
import com.renlarex.android.persenter.WeChatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatModule_ProvideWeChatPresenterImplFactory implements Factory<WeChatContract.WeChatPresenter> {
  private final WeChatModule module;

  private final Provider<WeChatRepertory> weChatRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public WeChatModule_ProvideWeChatPresenterImplFactory(WeChatModule module,
      Provider<WeChatRepertory> weChatRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {  
    this.module = module;
    this.weChatRepertoryProvider = weChatRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public WeChatContract.WeChatPresenter get() {  
    // Both providers are called before the module method, in argument order. A null from the
    // module throws instead of leaking into the injected field.
    return Preconditions.checkNotNull(
        module.provideWeChatPresenterImpl(weChatRepertoryProvider.get(), preferenceSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component. It only stores the references, so no provider is
   * touched until get runs.
   */
  public static Factory<WeChatContract.WeChatPresenter> create(WeChatModule module,
      Provider<WeChatRepertory> weChatRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {  
    return new WeChatModule_ProvideWeChatPresenterImplFactory(module, weChatRepertoryProvider, preferenceSourceProvider);
  }

  /**
   * Calls the module directly with values the caller already has. It skips the providers and the
   * null check that get applies.
   */
  public static WeChatContract.WeChatPresenter proxyProvideWeChatPresenterImpl(WeChatModule instance, WeChatRepertory weChatRepertory, PreferenceSource preferenceSource) {
    return instance.provideWeChatPresenterImpl(weChatRepertory, preferenceSource);
  }
}
