/*
 * Adapts MineModule.provideMinePresenterImpl to Dagger's Factory interface. get() pulls a
 * repository and a preference source from the stored providers, calls the module method with them
 * and rejects a null result. Nothing is cached here, so each get() builds a new presenter.
 * create() is how a component obtains this factory.
 */
package com.renlarex.android.di.mine;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.mine.MineRepertory;
import com.renlarex.android.persenter.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMinePresenterImplFactory implements Factory<MineContract.MinePresenter> {
  private final MineModule module;

  private final Provider<MineRepertory> mineRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public MineModule_ProvideMinePresenterImplFactory(MineModule module,
      Provider<MineRepertory> mineRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.mineRepertoryProvider = mineRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MineContract.MinePresenter get() {
    // Both providers are asked on every call, repository first. A null presenter from the module
    // throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideMinePresenterImpl(mineRepertoryProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.MinePresenter> create(MineModule module,
      Provider<MineRepertory> mineRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new MineModule_ProvideMinePresenterImplFactory(module, mineRepertoryProvider, preferenceSourceProvider);
  }

  /**
   * Calls the module directly with arguments the caller already has, bypassing the providers and
   * the null check.
   */
  public static MineContract.MinePresenter proxyProvideMinePresenterImpl(MineModule instance,
      MineRepertory mineRepertory, PreferenceSource preferenceSource) {
    return instance.provideMinePresenterImpl(mineRepertory, preferenceSource);
  }
}
