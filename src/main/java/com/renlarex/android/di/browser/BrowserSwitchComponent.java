/*
 * Declares the Activity-scoped Dagger component that injects a BrowserSwitchActivity, using
 * objects exposed by AppComponent and bindings from BrowserSwitchModule.
 */
package com.renlarex.android.di.browser;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.BrowserSwitchActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = BrowserSwitchModule.class)
public interface BrowserSwitchComponent {
    void inject(BrowserSwitchActivity activity);
}
