package com.renlarex.android.di.linkerror;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.linkerror.LinkErrorRepertory;
import com.renlarex.android.model.repertory.linkerror.LinkErrorRepertoryImpl;
import com.renlarex.android.persenter.LinkErrorContract;
import com.renlarex.android.persenter.LinkErrorPresenterImpl;

import dagger.Provides;

/**
 * LinkError's module
 */

@dagger.Module
public class LinkErrorModule {
    /**
     * This view is handed to every presenter the module creates. The constructor does not check it
     * for null.
     */
    private LinkErrorContract.LinkErrorView linkErrorView;
    public LinkErrorModule(LinkErrorContract.LinkErrorView linkErrorView) {
        this.linkErrorView = linkErrorView;
    }

    /**
     * The scope annotation has to match the component's scope, or Dagger rejects the binding.
     */
    @Activity
    @Provides
    LinkErrorRepertory provideLinkErrorRepertory(ApiMaterial apiMaterial, ApiSource apiSource, ApiLadder apiLadder, PreferenceSource preferenceSource) {
        return new LinkErrorRepertoryImpl(apiMaterial, apiSource, apiLadder, preferenceSource);
    }

    /**
     * The presenter and the repertory both receive PreferenceSource, and the component supplies
     * the same provider to each.
     */
    @Activity
    @Provides
    LinkErrorContract.LinkErrorPresenter provideLinkErrorPresenterImpl(LinkErrorRepertory linkErrorRepertory,PreferenceSource preferenceSource) {
        return new LinkErrorPresenterImpl(linkErrorView, linkErrorRepertory,preferenceSource);
    }
}
