/*
 * Supplies the WeChat login graph. It holds the view handed in at construction and builds a
 * repertory from the API and preference sources. It then builds a presenter that ties that view to
 * the repertory and preferences.
 */
package com.renlarex.android.di.wechat;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.wechat.WeChatRepertory;
import com.renlarex.android.model.repertory.wechat.WeChatRepertoryImpl;
import com.renlarex.android.persenter.WeChatContract;
import com.renlarex.android.persenter.WeChatPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class WeChatModule {
    /**
     * Kept so that every presenter this module creates talks back to the same view it was
     * constructed with.
     */
    private WeChatContract.WeChatView wxEntryActivity;

    public WeChatModule(WeChatContract.WeChatView wxEntryActivity) {
        this.wxEntryActivity = wxEntryActivity;
    }

    @Activity
    @Provides
    WeChatRepertory provideWeChatRepertory(ApiSource apiSource, PreferenceSource preferenceSource) {
        return new WeChatRepertoryImpl(apiSource, preferenceSource);
    }

    @Activity
    @Provides
    WeChatContract.WeChatPresenter provideWeChatPresenterImpl(WeChatRepertory weChatRepertory, PreferenceSource preferenceSource) {
        // The presenter gets the view from this module's field. The repertory and preference
        // source come from the component graph.
        return new WeChatPresenterImpl(wxEntryActivity, weChatRepertory, preferenceSource);
    }


}
