/*
 * Dagger members injector that sets CustomerServiceActivity.customerServicePresenter from a
 * provider, calling get() once per injection. injectMembers rejects a null activity with a
 * NullPointerException, while the static injectCustomerServicePresenter skips that check and
 * writes the field directly.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.CustomerServiceContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<CustomerServiceContract.CustomerServicePresenter> customerServicePresenterProvider;

  public CustomerServiceActivity_MembersInjector(
      Provider<CustomerServiceContract.CustomerServicePresenter> customerServicePresenterProvider) {
    this.customerServicePresenterProvider = customerServicePresenterProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(
      Provider<CustomerServiceContract.CustomerServicePresenter> customerServicePresenterProvider) {
    return new CustomerServiceActivity_MembersInjector(customerServicePresenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether that yields a shared or a new presenter depends on
    // the provider's scope.
    instance.customerServicePresenter = customerServicePresenterProvider.get();
  }

  public static void injectCustomerServicePresenter(CustomerServiceActivity instance,
      Provider<CustomerServiceContract.CustomerServicePresenter> customerServicePresenterProvider) {
    instance.customerServicePresenter = customerServicePresenterProvider.get();
  }
}
