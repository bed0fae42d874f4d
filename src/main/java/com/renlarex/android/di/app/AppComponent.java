/*
 * Exposes application-wide objects built from AppModule and NetworkModule, so dependent components
 * such as AccountCancelComponent can draw the Application, the three API services and
 * PreferenceSource from it.
 */
package com.renlarex.android.di.app;

import android.app.Application;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent {

    Application getApplication();

    ApiLadder getApiLadder();

    ApiMaterial getApiMaterial();

    ApiSource getApiSource();

    PreferenceSource getPreferenceSource();
}
