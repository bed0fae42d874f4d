/*
 * Assembles the browser-switch objects and injects them into a BrowserSwitchActivity. The builder
 * requires a BrowserSwitchModule and an AppComponent. initialize turns the AppComponent's
 * ApiSource and PreferenceSource into providers and feeds them to the repertory factory. It then
 * feeds that repertory and the preference source to the presenter factory. Both factories are
 * wrapped in DoubleCheck, so one component instance holds at most one repertory and one presenter.
 * inject hands the activity to a members injector bound to the presenter provider.
 */
package com.renlarex.android.di.browser;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.browser.BrowserSwitchRepertory;
import com.renlarex.android.persenter.BrowserSwitchContract;
import com.renlarex.android.view.ui.activity.BrowserSwitchActivity;
import com.renlarex.android.view.ui.activity.BrowserSwitchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBrowserSwitchComponent implements BrowserSwitchComponent {
  private MembersInjector<BrowserSwitchActivity> browserSwitchActivityMembersInjector;

  private Provider<ApiSource> getApiSourceProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<BrowserSwitchRepertory> provideBrowserSwitchRepertoryImplProvider;

  private Provider<BrowserSwitchContract.BrowserSwitchPresenter> provideBrowserSwitchPresenterImplProvider;

  private DaggerBrowserSwitchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Assignments run in dependency order because each factory's create captures the provider
    // references as they stand; reordering would store null.
    this.getApiSourceProvider = new AppComponentApiSourceProvider(builder.appComponent);

    this.getPreferenceSourceProvider = new AppComponentPreferenceSourceProvider(builder.appComponent);

    // DoubleCheck builds the repertory on the first get() and returns the same one afterwards, so
    // the presenter gets the cached instance.
    this.provideBrowserSwitchRepertoryImplProvider =
        DoubleCheck.provider(
            BrowserSwitchModule_ProvideBrowserSwitchRepertoryImplFactory.create(
                builder.browserSwitchModule, getApiSourceProvider, getPreferenceSourceProvider));

    this.provideBrowserSwitchPresenterImplProvider =
        DoubleCheck.provider(
            BrowserSwitchModule_ProvideBrowserSwitchPresenterImplFactory.create(
                builder.browserSwitchModule,
                provideBrowserSwitchRepertoryImplProvider,
                getPreferenceSourceProvider));

    // Only the presenter provider is passed in, so a second activity injected through the same
    // component receives the same presenter.
    this.browserSwitchActivityMembersInjector =
        BrowserSwitchActivity_MembersInjector.create(
            provideBrowserSwitchPresenterImplProvider);
  }

  @Override
  public void inject(BrowserSwitchActivity browserSwitchActivity) {
    browserSwitchActivityMembersInjector.injectMembers(browserSwitchActivity);
  }

  public static final class Builder {
    private BrowserSwitchModule browserSwitchModule;

    private AppComponent appComponent;

    private Builder() {}

    public BrowserSwitchComponent build() {
      // Both parts are checked here, so a missing one fails at build with IllegalStateException
      // naming its type rather than later inside a provider.
      if (browserSwitchModule == null) {
        throw new IllegalStateException(
            BrowserSwitchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrowserSwitchComponent(this);
    }

    public Builder browserSwitchModule(BrowserSwitchModule browserSwitchModule) {
      // checkNotNull refuses null, so the failure happens at this setter.
      this.browserSwitchModule = Preconditions.checkNotNull(browserSwitchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls getApiSource on every get() without caching, and throws NullPointerException with the
   * message below if it returns null.
   */
  private static class AppComponentApiSourceProvider implements Provider<ApiSource> {
    private final AppComponent appComponent;

    AppComponentApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getPreferenceSource.
   */
  private static class AppComponentPreferenceSourceProvider implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    AppComponentPreferenceSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceSource get() {
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
