/*
 * Builds the object graph that fills in a WXEntryActivity's injected members. The Builder takes a
 * WeChatModule and an AppComponent, and build() refuses to go on if either is missing. The private
 * constructor then runs initialize, which wires the providers in dependency order. ApiSource and
 * PreferenceSource are read from the AppComponent each time they are needed. The repertory and
 * presenter are wrapped in DoubleCheck, so one component instance creates each of them at most
 * once and shares it across every inject call.
 */
package com.renlarex.android.di.wechat;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.wechat.WeChatRepertory;
import com.renlarex.android.persenter.WeChatContract;
import com.renlarex.android.wxapi.WXEntryActivity;
import com.renlarex.android.wxapi.WXEntryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWeChatComponent implements WeChatComponent {
  /**
   * Assigned only in initialize, so these fields are null until the constructor has run; nothing
   * outside the constructor writes them.
   */
  private Provider<ApiSource> getApiSourceProvider;
  private Provider<PreferenceSource> getPreferenceSourceProvider;
  private Provider<WeChatRepertory> provideWeChatRepertoryProvider;
  private Provider<WeChatContract.WeChatPresenter> provideWeChatPresenterImplProvider;
  private MembersInjector<WXEntryActivity> wXEntryActivityMembersInjector;

  private DaggerWeChatComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The two source providers must exist before the factories below are created, because each
    // factory keeps the provider reference it is given.
    this.getApiSourceProvider = new ApiSourceProvider(builder.appComponent);
    this.getPreferenceSourceProvider = new PreferenceSourceProvider(builder.appComponent);
    // DoubleCheck.provider memoizes the factory, so the first get builds the repertory and every
    // later get returns that same object.
    this.provideWeChatRepertoryProvider = DoubleCheck.provider(WeChatModule_ProvideWeChatRepertoryFactory.create(builder.weChatModule, getApiSourceProvider, getPreferenceSourceProvider));
    // Because it receives the memoized repertory provider, the presenter is built around the same
    // repertory instance that any other consumer in this component sees.
    this.provideWeChatPresenterImplProvider = DoubleCheck.provider(WeChatModule_ProvideWeChatPresenterImplFactory.create(builder.weChatModule, provideWeChatRepertoryProvider, getPreferenceSourceProvider));
    this.wXEntryActivityMembersInjector = WXEntryActivity_MembersInjector.create(provideWeChatPresenterImplProvider);
  }

  @Override
  public void inject(WXEntryActivity wxEntryActivity) {
    // The first call triggers the chain: the presenter provider asks the repertory provider, which
    // asks both AppComponent-backed providers. Later calls reuse the cached presenter.
    wXEntryActivityMembersInjector.injectMembers(wxEntryActivity);
  }

  public static final class Builder {
    private WeChatModule weChatModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public WeChatComponent build() {
      // Both checks run at build time, so a forgotten module or dependency fails here instead of
      // as a NullPointerException inside a provider later.
      if (weChatModule == null) {
        throw new IllegalStateException(WeChatModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeChatComponent(this);
    }

    public Builder weChatModule(WeChatModule weChatModule) {
      // checkNotNull throws at once on a null argument, so build() only ever sees null when a
      // setter was never called.
      this.weChatModule = Preconditions.checkNotNull(weChatModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApiSourceProvider implements Provider<ApiSource> {
    private final AppComponent appComponent;

    ApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiSource get() {
      // Nothing is cached here: each get asks the AppComponent again, and a null result throws a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.getApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PreferenceSourceProvider implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    PreferenceSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceSource get() {
      // Same rule as ApiSourceProvider: the preference source is looked up on every call and a
      // null result is rejected.
      return Preconditions.checkNotNull(appComponent.getPreferenceSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
