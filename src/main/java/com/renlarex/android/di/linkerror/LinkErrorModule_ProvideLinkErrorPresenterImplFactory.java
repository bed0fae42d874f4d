package com.renlarex.android.di.linkerror;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.linkerror.LinkErrorRepertory;
import com.renlarex.android.persenter.LinkErrorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() builds a new presenter. The component wraps it in DoubleCheck to
 * get a single instance.
 */
@SuppressWarnings("unchecked")
public final class LinkErrorModule_ProvideLinkErrorPresenterImplFactory
    implements Factory<LinkErrorContract.LinkErrorPresenter> {
  private final LinkErrorModule module;

  private final Provider<LinkErrorRepertory> linkErrorRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public LinkErrorModule_ProvideLinkErrorPresenterImplFactory(
      LinkErrorModule module,
      Provider<LinkErrorRepertory> linkErrorRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module=module;
      this.linkErrorRepertoryProvider=linkErrorRepertoryProvider;
      this.preferenceSourceProvider=preferenceSourceProvider;
  }

  /**
   * The repertory provider is resolved before the preference provider, and both are resolved
   * before the module method runs. A null result becomes a NullPointerException here.
   */
  @Override
  public LinkErrorContract.LinkErrorPresenter get() {
    return Preconditions.checkNotNull(
        module.provideLinkErrorPresenterImpl(linkErrorRepertoryProvider.get(),preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkErrorContract.LinkErrorPresenter> create(
      LinkErrorModule module, Provider<LinkErrorRepertory> linkErrorRepertoryProvider,Provider<PreferenceSource> preferenceSourceProvider) {
    return new LinkErrorModule_ProvideLinkErrorPresenterImplFactory(
            module,linkErrorRepertoryProvider,preferenceSourceProvider);
  }

  /** Proxies {@link LinkErrorModule#provideLinkErrorPresenterImpl(LinkErrorRepertory,PreferenceSource)}*/
  public static LinkErrorContract.LinkErrorPresenter proxyProvideLinkErrorPresenterImpl(
      LinkErrorModule instance, LinkErrorRepertory linkErrorRepertory,PreferenceSource preferenceSource) {
    return instance.provideLinkErrorPresenterImpl(linkErrorRepertory,preferenceSource);
  }
}
