/*
 * Declares the Dagger component that fills MainActivity's fields, taking the API and preference
 * sources from AppComponent.
 */
package com.renlarex.android.di.main;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.MainActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity mainActivity);
}
