/*
 * Declares the Dagger component that fills LunchActivity's fields, taking PreferenceSource from
 * AppComponent and the presenter from LunchModule.
 */
package com.renlarex.android.di.lunch;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.LunchActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = LunchModule.class)
public interface LunchComponent {
    void inject(LunchActivity activity);
}
