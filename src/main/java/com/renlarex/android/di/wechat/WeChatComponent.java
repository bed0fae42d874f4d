/*
 * Declares the activity-scoped component that depends on AppComponent for shared sources and on
 * WeChatModule for the repertory and presenter. Its single method fills a WXEntryActivity.
 */
package com.renlarex.android.di.wechat;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.wxapi.WXEntryActivity;

import dagger.Component;

@Activity
@Component(
        dependencies = AppComponent.class,
        modules = WeChatModule.class
)
public interface WeChatComponent {

    void inject(WXEntryActivity wxEntryActivity);

}
