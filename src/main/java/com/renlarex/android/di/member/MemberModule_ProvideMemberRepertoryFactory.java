/*
 * Builds the member repertory on request. get() fetches an ApiSource and a PreferenceSource, calls
 * the module and rejects a null return. create and the proxy offer provider-based and direct
 * construction.
 */
package com.renlarex.android.di.member;

import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.member.MemberRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberModule_ProvideMemberRepertoryFactory
    implements Factory<MemberRepertory> {
  private final MemberModule module;

  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public MemberModule_ProvideMemberRepertoryFactory(
      MemberModule module,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MemberRepertory get() {
    // Each call asks both providers again, with no caching here. A null repertory throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMemberRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberRepertory> create(
      MemberModule module,
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    // Only stores its arguments; DaggerMemberComponent wraps the result in DoubleCheck.
    return new MemberModule_ProvideMemberRepertoryFactory(
        module, apiSourceProvider, preferenceSourceProvider);
  }

  /** Proxies {@link MemberModule#provideMemberRepertory(ApiSource , PreferenceSource )}. */
  public static MemberRepertory proxyProvideMemberRepertory(
      MemberModule instance, ApiSource apiSource, PreferenceSource preferenceSource) {
    return instance.provideMemberRepertory(apiSource, preferenceSource);
  }
}
