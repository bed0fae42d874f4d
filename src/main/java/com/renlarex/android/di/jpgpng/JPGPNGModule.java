/*
 * Supplies the JPGPNG presenter. The view given to the constructor is stored once and passed, with
 * an injected PreferenceSource, into every JPGPNGPresenterImpl this module creates.
 */
package com.renlarex.android.di.jpgpng;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.JPGPNGContract;
import com.renlarex.android.persenter.JPGPNGPresenterImpl;

import dagger.Provides;

@dagger.Module
public class JPGPNGModule {
    private JPGPNGContract.JPGPNGView jpgpngView;

    public JPGPNGModule(JPGPNGContract.JPGPNGView jpgpngView) {
        this.jpgpngView = jpgpngView;
    }

    @Activity
    @Provides
    JPGPNGContract.JPGPNGPresenter provideJPGPNGPresenter(PreferenceSource preferenceSource){
        // Builds a new presenter on each call; any sharing comes only from the caller's
        // memoization.
        return new JPGPNGPresenterImpl(jpgpngView, preferenceSource);
    }

}
