/*
 * Wires the object graph that injects LunchActivity. The Builder collects a LunchModule and an
 * AppComponent, and build() requires both. initialize() then chains providers: the AppComponent's
 * PreferenceSource feeds the module's presenter factory, the result is cached, and that provider
 * backs the members injector used by inject().
 */
package com.renlarex.android.di.lunch;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.LunchContract;
import com.renlarex.android.view.ui.activity.LunchActivity;
import com.renlarex.android.view.ui.activity.LunchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLunchComponent implements LunchComponent {
  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<LunchContract.LunchPresenter> provideLunchPresenterImplProvider;

  private MembersInjector<LunchActivity> lunchActivityMembersInjector;

  private DaggerLunchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built from the one before it. Assigning the presenter
   * provider first would hand null to the factory in place of the preference provider.
   */
  private void initialize(final Builder builder) {
    this.getPreferenceSourceProvider = new AppPreferenceSourceProvider(builder.appComponent);
    // DoubleCheck makes every get() after the first return the same presenter. So calling inject
    // twice on one component gives both activities a single shared instance.
    this.provideLunchPresenterImplProvider =
        DoubleCheck.provider(
            LunchModule_ProvideLunchPresenterImplFactory.create(builder.lunchModule, getPreferenceSourceProvider));
    this.lunchActivityMembersInjector =
        LunchActivity_MembersInjector.create(provideLunchPresenterImplProvider);
  }

  @Override
  public void inject(LunchActivity lunchActivity) {
    lunchActivityMembersInjector.injectMembers(lunchActivity);
  }

  public static final class Builder {
    private LunchModule lunchModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder lunchModule(LunchModule lunchModule) {
      this.lunchModule = Preconditions.checkNotNull(lunchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LunchComponent build() {
      // The setters already reject null, so these checks only catch a module or component that was
      // never set before build().
      if (lunchModule == null) {
        throw new IllegalStateException(LunchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLunchComponent(this);
    }
  }

  /**
   * Calls the AppComponent on every get() without caching. A null result fails with
   * NullPointerException.
   */
  private static class AppPreferenceSourceProvider implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    AppPreferenceSourceProvider(AppComponent appComponent) {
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
