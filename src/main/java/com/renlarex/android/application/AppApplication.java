package com.renlarex.android.application;

import android.app.Application;
import android.content.Context;

import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.app.AppModule;
import com.renlarex.android.di.app.DaggerAppComponent;
import com.renlarex.android.di.app.NetworkModule;
import com.renlarex.android.util.BaseUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Builds the app-wide component that every screen's component depends on, and the WeChat API
 * used for login, pay and share.
 */
public class AppApplication extends Application {

    private AppComponent appComponent;

    public static AppApplication get(Context context) {
        return (AppApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule())
                .build();
        BaseUtils.init(this);
        Config.wx_api = WXAPIFactory.createWXAPI(this, Config.WX_APP_ID, true);
        Config.wx_api.registerApp(Config.WX_APP_ID);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
