package com.renlarex.android.di.login;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.LoginContract;
import com.renlarex.android.view.ui.activity.LoginActivity;
import com.renlarex.android.view.ui.activity.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects LoginActivity. The PreferenceSource comes from AppComponent, the presenter from
 * LoginModule and is cached per component instance.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<LoginContract.LoginPresenter> provideLoginPresenterImplProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getPreferenceSourceProvider = new AppPreferenceSourceProvider(builder.appComponent);
    this.provideLoginPresenterImplProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginPresenterImplFactory.create(builder.loginModule, getPreferenceSourceProvider));
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginPresenterImplProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }
  }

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
