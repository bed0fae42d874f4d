/*
 * Declares the Dagger component that fills LoginActivity's fields, taking PreferenceSource from
 * AppComponent and the presenter from LoginModule.
 */
package com.renlarex.android.di.login;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.LoginActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
