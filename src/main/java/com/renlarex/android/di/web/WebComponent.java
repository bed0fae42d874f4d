/*
 * Declares the injection entry point for MyWebViewActivity, drawing shared sources from
 * AppComponent and activity-level objects from WebModule.
 */
package com.renlarex.android.di.web;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.MyWebViewActivity;

import dagger.Component;

@Activity
@Component(
    dependencies = AppComponent.class,
    modules = { WebModule.class }
)
public interface WebComponent {
  void inject(MyWebViewActivity webViewActivity);
}
