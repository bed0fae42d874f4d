/*
 * Declares the Dagger component for JpgToPngActivity and PngToJpgActivity, served by JPGPNGModule
 * bindings and by objects exposed through AppComponent.
 */
package com.renlarex.android.di.jpgpng;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.JpgToPngActivity;
import com.renlarex.android.view.ui.activity.PngToJpgActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = JPGPNGModule.class)
public interface JPGPNGComponent {
    void inject(JpgToPngActivity jpgToPngActivity);
    void inject(PngToJpgActivity pngToJpgActivity);
}
