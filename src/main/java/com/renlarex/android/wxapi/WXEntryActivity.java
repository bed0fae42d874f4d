/*
 * Receives WeChat SDK callbacks for login and share. onCreate passes the launching intent to the
 * shared Config.wx_api, which calls back onResp with the result. A successful login sends its auth
 * code, a millisecond timestamp and an MD5 signature to the injected presenter. Share results and
 * cancellations show a toast. The presenter comes from a Dagger component built in
 * setupActivityComponent with this activity as its view, and it must be set before a login
 * response arrives; the activity finishes after each response.
 */
package com.renlarex.android.wxapi;

import android.os.Bundle;
import android.widget.Toast;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.wechat.DaggerWeChatComponent;
import com.renlarex.android.di.wechat.WeChatModule;
import com.renlarex.android.persenter.WeChatContract;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.activity.BaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import javax.inject.Inject;

public class WXEntryActivity extends BaseActivity implements WeChatContract.WeChatView, IWXAPIEventHandler {

    @Inject
    WeChatContract.WeChatPresenter weChatPresenter;

    private static final String TAG = "WXEntryActivity";

    //微信登录回调
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    //微信分享回调
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config.wx_api.handleIntent(getIntent(), this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWeChatComponent.builder()
                .appComponent(appComponent)
                .weChatModule(new WeChatModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(final BaseResp resp) {
        // Error codes other than cancel and OK go to default and just close the activity without a
        // message.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                if(RETURN_MSG_TYPE_SHARE==resp.getType()){
                    MToast.showImageErrorToast(this, "分享失败");
                }
                if (RETURN_MSG_TYPE_LOGIN == resp.getType()) {
                    MToast.showImageErrorToast(this, "登录失败");
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        //微信授权登录成功
                        String code = ((SendAuth.Resp) resp).code;
                        String currentTime = String.valueOf(TimeUtils.date2Millis(TimeUtils.getNowDate()));
                        // The signature covers the fixed prefix, the timestamp and the salt in
                        // that order, and weChatLogin receives the same timestamp string so the
                        // two match.
                        String modeTime = "ins-app-login" + currentTime + "YOUR_SIGN_SALT";
                        // The MD5 hex digest is lowercased, giving a 32-character lowercase
                        // string.
                        String sign = EncryptUtils.encryptMD5ToString(modeTime).toLowerCase();
                        weChatPresenter.weChatLogin(code, currentTime, sign, null);
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        Toast.makeText(this, "微信分享成功", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            default:
                break;
        }
        finish();
    }
}
