/*
 * Declares the activity-scoped graph for CustomerServiceActivity, drawing PreferenceSource from
 * AppComponent and the presenter from CustomerServiceModule.
 */
package com.renlarex.android.di.customerservice;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.CustomerServiceActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class,modules = CustomerServiceModule.class)
public interface CustomerServiceComponent {
    void inject(CustomerServiceActivity customerServiceActivity);
}
