/*
 * Receives WeChat payment results: onCreate and onNewIntent pass the current intent to the shared
 * Config.wx_api, which dispatches the response to onResp.
 */
package com.renlarex.android.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.BaseActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config.wx_api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance is reused, setIntent makes the following getIntent return the
        // new intent rather than the one that first created the activity.
        setIntent(intent);
        Config.wx_api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses close the activity; other response types leave it open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int state = resp.errCode;
            finish();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
