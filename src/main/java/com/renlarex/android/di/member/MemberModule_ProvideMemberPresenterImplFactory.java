/*
 * Builds the member presenter on request. get() pulls a repertory and a PreferenceSource from
 * providers, calls the module's method and rejects a null result. create and the proxy give the
 * provider-based and direct forms.
 */
package com.renlarex.android.di.member;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.member.MemberRepertory;
import com.renlarex.android.persenter.MemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberModule_ProvideMemberPresenterImplFactory
    implements Factory<MemberContract.MemberPresenter> {
  private final MemberModule module;

  private final Provider<MemberRepertory> memberRepertoryProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public MemberModule_ProvideMemberPresenterImplFactory(
      MemberModule module,
      Provider<MemberRepertory> memberRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.memberRepertoryProvider = memberRepertoryProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MemberContract.MemberPresenter get() {
    // The repertory is fetched before preferences. In DaggerMemberComponent that repertory
    // provider is cached, so repeated calls share one repertory.
    return Preconditions.checkNotNull(
        module.provideMemberPresenterImpl(
            memberRepertoryProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberContract.MemberPresenter> create(
      MemberModule module,
      Provider<MemberRepertory> memberRepertoryProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    // Stores references only; nothing is fetched until get().
    return new MemberModule_ProvideMemberPresenterImplFactory(
        module, memberRepertoryProvider, preferenceSourceProvider);
  }

  /** Proxies {@link MemberModule#provideMemberPresenterImpl(MemberRepertory , PreferenceSource )}. */
  public static MemberContract.MemberPresenter proxyProvideMemberPresenterImpl(
      MemberModule instance,
      MemberRepertory memberRepertory,
      PreferenceSource preferenceSource) {
    // Direct call to the module, without the null check get() performs.
    return instance.provideMemberPresenterImpl(memberRepertory, preferenceSource);
  }
}
