/*
 * Declares an Activity-scoped component that combines AppComponent's exposed bindings with
 * AccountCancelModule to fill the injected fields of an AccountCancelActivity.
 */
package com.renlarex.android.di.accountcancel;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.AccountCancelActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = AccountCancelModule.class)
public interface AccountCancelComponent {
    void inject(AccountCancelActivity accountCancelActivity);
}
