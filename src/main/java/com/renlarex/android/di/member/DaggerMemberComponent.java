/*
 * Builds the object graph for MemberActivity from a MemberModule and an AppComponent. Two
 * AppComponent-backed providers feed a DoubleCheck-cached repertory, which in turn feeds a cached
 * presenter. The presenter provider backs the members injector that inject uses. Builder requires
 * both inputs before build() runs initialize once.
 */
package com.renlarex.android.di.member;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.member.MemberRepertory;
import com.renlarex.android.persenter.MemberContract;
import com.renlarex.android.view.ui.activity.MemberActivity;
import com.renlarex.android.view.ui.activity.MemberActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMemberComponent implements MemberComponent {
  /**
   * These two providers call the AppComponent on every get() without keeping results. The
   * PreferenceSource provider is shared by both factories.
   */
  private Provider<ApiSource> getApiSourceProvider;
  private Provider<PreferenceSource> getPreferenceSourceProvider;
  private Provider<MemberRepertory> provideMemberRepertoryProvider;
  private Provider<MemberContract.MemberPresenter> provideMemberPresenterImplProvider;
  private MembersInjector<MemberActivity> memberActivityMembersInjector;

  private DaggerMemberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Source providers are assigned first, then the repertory, then the presenter. Each create()
   * call reads fields set by earlier lines, and moving a line up would pass null.
   */
  private void initialize(final Builder builder) {
    this.getApiSourceProvider = new Provider<ApiSource>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ApiSource get() {
        return Preconditions.checkNotNull(
            appComponent.getApiSource(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getPreferenceSourceProvider = new Provider<PreferenceSource>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PreferenceSource get() {
        // A null PreferenceSource from the AppComponent throws NullPointerException here rather
        // than inside a factory.
        return Preconditions.checkNotNull(
            appComponent.getPreferenceSource(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideMemberRepertoryProvider =
        DoubleCheck.provider(
            MemberModule_ProvideMemberRepertoryFactory.create(
                builder.memberModule, getApiSourceProvider, getPreferenceSourceProvider));
    // Because of DoubleCheck, one presenter, built on the first get(), serves every inject call on
    // this component.
    this.provideMemberPresenterImplProvider =
        DoubleCheck.provider(
            MemberModule_ProvideMemberPresenterImplFactory.create(
                builder.memberModule, provideMemberRepertoryProvider, getPreferenceSourceProvider));
    this.memberActivityMembersInjector =
        MemberActivity_MembersInjector.create(provideMemberPresenterImplProvider);
  }

  @Override
  public void inject(MemberActivity memberActivity) {
    // The presenter is not built during build(). It is created on the first inject, through the
    // injector.
    memberActivityMembersInjector.injectMembers(memberActivity);
  }

  public static final class Builder {
    private MemberModule memberModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().memberModule(m).build() with no AppComponent throws
     * IllegalStateException naming AppComponent.
     */
    public MemberComponent build() {
      if (memberModule == null) {
        throw new IllegalStateException(MemberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberComponent(this);
    }

    public Builder memberModule(MemberModule memberModule) {
      // Rejects null immediately with NullPointerException. A repeated call replaces the earlier
      // module.
      this.memberModule = Preconditions.checkNotNull(memberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
