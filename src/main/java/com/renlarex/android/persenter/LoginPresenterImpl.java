/*
 * Starts WeChat login. If the WeChat client is not installed it shows a toast and returns;
 * otherwise it sends a SendAuth request for the snsapi_userinfo scope through the shared
 * Config.wx_api.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.config.Config;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.activity.LoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginPresenterImpl implements LoginContract.LoginPresenter {

    private LoginContract.LoginView loginView;
    private PreferenceSource preferenceSource;

    public LoginPresenterImpl(LoginContract.LoginView loginView, PreferenceSource preferenceSource) {
        this.loginView = loginView;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public void wxLogin() {
        if (!Config.wx_api.isWXAppInstalled()) {
            // The view is cast to LoginActivity to serve as the toast context, so LoginView must
            // be implemented by LoginActivity.
            MToast.showImageErrorToast((LoginActivity) loginView, "您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "com.scbrowser.android";
        Config.wx_api.sendReq(req);
    }
}
