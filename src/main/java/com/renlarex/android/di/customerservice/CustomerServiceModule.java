/*
 * Supplies the customer-service presenter by pairing the view given at construction with the
 * PreferenceSource taken from the graph.
 */
package com.renlarex.android.di.customerservice;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.CustomerServiceContract;
import com.renlarex.android.persenter.CustomerServicePresenterImpl;

import dagger.Provides;

@dagger.Module
public class CustomerServiceModule {
    /**
     * Set once by the constructor and never replaced, so every presenter this module builds talks
     * to this same view.
     */
    private CustomerServiceContract.CustomerServiceView customerServiceView;

    public CustomerServiceModule(CustomerServiceContract.CustomerServiceView customerServiceView) {
        this.customerServiceView = customerServiceView;
    }
    @Activity
    @Provides
    CustomerServiceContract.CustomerServicePresenter provideCustomerServicePresenter(PreferenceSource preferenceSource){
        return new CustomerServicePresenterImpl(customerServiceView, preferenceSource);
    }
}
