/*
 * Dagger module for the browser-switch screen. It holds the view given to its constructor and
 * binds a repertory and a presenter. The presenter is built from the repertory, the preference
 * source and that view. Both bindings carry the Activity scope.
 */
package com.renlarex.android.di.browser;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.browser.BrowserSwitchRepertory;
import com.renlarex.android.model.repertory.browser.BrowserSwitchRepertoryImpl;
import com.renlarex.android.persenter.BrowserSwitchContract;
import com.renlarex.android.persenter.BrowserSwitchPresenterImpl;

import dagger.Provides;

@dagger.Module
public class BrowserSwitchModule {

    private BrowserSwitchContract.BrowserSwitchView browserSwitchView;

    public BrowserSwitchModule(BrowserSwitchContract.BrowserSwitchView browserSwitchView) {
        this.browserSwitchView = browserSwitchView;
    }

    @Activity
    @Provides
    BrowserSwitchRepertory provideBrowserSwitchRepertoryImpl(ApiSource apiSource, PreferenceSource preferences) {
        // The implementation takes its arguments in the opposite order to this method: preferences
        // first, then apiSource.
        return new BrowserSwitchRepertoryImpl(preferences, apiSource);
    }

    @Activity
    @Provides
    BrowserSwitchContract.BrowserSwitchPresenter provideBrowserSwitchPresenterImpl(BrowserSwitchRepertory browserSwitchRepertory, PreferenceSource preferences) {
        return new BrowserSwitchPresenterImpl(preferences, browserSwitchRepertory, browserSwitchView);
    }
}
