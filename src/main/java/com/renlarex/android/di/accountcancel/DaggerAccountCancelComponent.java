/*
 * Wires AccountCancelActivity's dependencies. The Builder collects a module and a parent
 * AppComponent. initialize() chains a PreferenceSource provider from the parent into a cached
 * presenter provider, and inject() hands that provider's result to the activity's members
 * injector. Both builder setters must be called before build(), otherwise it throws.
 */
package com.renlarex.android.di.accountcancel;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.AccountCancelContract;
import com.renlarex.android.view.ui.activity.AccountCancelActivity;
import com.renlarex.android.view.ui.activity.AccountCancelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountCancelComponent implements AccountCancelComponent {
  private Provider<AccountCancelContract.AccountCancelPresenter> provideAccountCancelPresenterProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private MembersInjector<AccountCancelActivity> accountCancelActivityMembersInjector;

  private DaggerAccountCancelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Delegates to the parent component on each get(). Because the presenter is cached below, it
    // is in practice reached once per component.
    this.getPreferenceSourceProvider =
        new com_renlarex_android_di_app_AppComponent_getPreferenceSource(builder.appComponent);

    // DoubleCheck caches the first presenter, so every inject() call on this component instance
    // receives the same one, while a new component yields a new presenter.
    this.provideAccountCancelPresenterProvider =
        DoubleCheck.provider(
            AccountCancelModule_ProvideAccountCancelPresenterFactory.create(
                builder.accountCancelModule, getPreferenceSourceProvider));

    // The injector needs the presenter provider, so this step must come after that field is
    // assigned.
    this.accountCancelActivityMembersInjector =
        AccountCancelActivity_MembersInjector.create(provideAccountCancelPresenterProvider);
  }

  @Override
  public void inject(AccountCancelActivity accountCancelActivity) {
    accountCancelActivityMembersInjector.injectMembers(accountCancelActivity);
  }

  private static class com_renlarex_android_di_app_AppComponent_getPreferenceSource
      implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    com_renlarex_android_di_app_AppComponent_getPreferenceSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceSource get() {
      // A null from the parent's getter stops injection with a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AccountCancelModule accountCancelModule;

    private AppComponent appComponent;

    private Builder() {}

    public AccountCancelComponent build() {
      // Missing dependencies are caught here, not on first injection. For example,
      // builder().appComponent(c).build() throws because the module was never set.
      if (accountCancelModule == null) {
        throw new IllegalStateException(
            AccountCancelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountCancelComponent(this);
    }

    public Builder accountCancelModule(AccountCancelModule accountCancelModule) {
      // Passing null throws immediately instead of leaving the field unset for build() to report.
      this.accountCancelModule = Preconditions.checkNotNull(accountCancelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
