/*
 * Builds the web screen's repertory and presenter, keeping the view passed at construction so the
 * presenter can be tied to it.
 */
package com.renlarex.android.di.web;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.web.WebRepertory;
import com.renlarex.android.model.repertory.web.WebRepertoryImpl;
import com.renlarex.android.persenter.WebViewContract;
import com.renlarex.android.persenter.WebViewPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class WebModule {


    /**
     * Set only by the constructor and passed unchanged to every presenter this module builds. A
     * null view is not rejected here.
     */
    private WebViewContract.WebViewView webViewActivity;

    public WebModule(WebViewContract.WebViewView webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    /**
     * Assembles a WebRepertoryImpl from the four sources. Under the component's DoubleCheck
     * wrapper this runs at most once per component.
     */
    @Activity
    @Provides
    WebRepertory provideWebRepertory(ApiMaterial apiMaterial, ApiSource apiSource,
                                     ApiLadder apiLadder, PreferenceSource preferenceSource){
        return new WebRepertoryImpl(apiMaterial,apiSource,apiLadder,preferenceSource);
    }

    /**
     * Combines the repertory, the preferences and the stored view into a WebViewPresenterImpl.
     */
    @Activity
    @Provides
    WebViewContract.WebViewPresenter provideWebViewPresenterImpl(WebRepertory webRepertory,
                                                         PreferenceSource preferenceSource){
        return new WebViewPresenterImpl(webRepertory,preferenceSource,webViewActivity);
    }
}
