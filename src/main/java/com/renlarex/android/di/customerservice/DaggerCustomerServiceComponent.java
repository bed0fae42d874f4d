/*
 * Assembles the CustomerServiceActivity injection graph from a Builder that requires a
 * CustomerServiceModule and an AppComponent. initialize connects a PreferenceSource provider
 * backed by AppComponent, a memoized presenter provider built on it, and a members injector given
 * that presenter provider. inject passes an activity to the injector, so every activity injected
 * through the same component instance receives the same presenter.
 */
package com.renlarex.android.di.customerservice;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.CustomerServiceContract;
import com.renlarex.android.view.ui.activity.CustomerServiceActivity;
import com.renlarex.android.view.ui.activity.CustomerServiceActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCustomerServiceComponent implements CustomerServiceComponent {
  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<CustomerServiceContract.CustomerServicePresenter>
      provideCustomerServicePresenterProvider;

  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  private DaggerCustomerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is built from the one assigned before it, so this order must hold or the factory
   * and injector would capture a null provider.
   */
  private void initialize(final Builder builder) {

    this.getPreferenceSourceProvider = new PreferenceSourceProvider(builder.appComponent);

    // DoubleCheck keeps the first presenter the factory returns and hands it back on every later
    // request from this component.
    this.provideCustomerServicePresenterProvider =
        DoubleCheck.provider(
            CustomerServiceModule_ProvideCustomerServicePresenterFactory.create(
                builder.customerServiceModule, getPreferenceSourceProvider));

    this.customerServiceActivityMembersInjector =
        CustomerServiceActivity_MembersInjector.create(provideCustomerServicePresenterProvider);
  }

  @Override
  public void inject(CustomerServiceActivity customerServiceActivity) {
    customerServiceActivityMembersInjector.injectMembers(customerServiceActivity);
  }

  public static final class Builder {
    private CustomerServiceModule customerServiceModule;

    private AppComponent appComponent;

    private Builder() {}

    public CustomerServiceComponent build() {
      // Checking both fields here means initialize can rely on them; a missing module or
      // AppComponent throws IllegalStateException with the canonical type name.
      if (customerServiceModule == null) {
        throw new IllegalStateException(
            CustomerServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerServiceComponent(this);
    }

    public Builder customerServiceModule(CustomerServiceModule customerServiceModule) {
      this.customerServiceModule = Preconditions.checkNotNull(customerServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class PreferenceSourceProvider implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    PreferenceSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceSource get() {
      // Queries AppComponent on each call and fails with the message below when it returns null.
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
