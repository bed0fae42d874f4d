/*
 * Binds the Application handed to the constructor and derives a PreferenceSource from it, both
 * marked @Singleton.
 */
package com.renlarex.android.di.app;

import android.app.Application;

import com.cocosw.favor.FavorAdapter;
import com.renlarex.android.model.preference.PreferenceSource;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    Application ProvideAppApplication() {
        return application;
    }

    @Singleton
    @Provides
    PreferenceSource providePreferenceSource(Application application) {
        // FavorAdapter creates an implementation of the PreferenceSource interface from the
        // application passed in by the graph.
        return new FavorAdapter.Builder(application).build().create(PreferenceSource.class);
    }
}
