/*
 * Declares the component that injects MaterialActivity, using MaterialModule and objects exported
 * by AppComponent.
 */
package com.renlarex.android.di.material;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.MaterialActivity;

import dagger.Component;

@Activity
@Component(modules = MaterialModule.class, dependencies = AppComponent.class)
public interface MaterialComponent {
    void inject(MaterialActivity materialActivity);
}
