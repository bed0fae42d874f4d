package com.renlarex.android;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renlarex.android.view.ui.activity.AgreeActivity;
import com.renlarex.android.view.ui.activity.LoginActivity;
import com.renlarex.android.view.ui.activity.PrivacyActivity;
import com.renlarex.android.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.renlarex.android.TestSupport.preferences;
import static com.renlarex.android.TestSupport.started;
import static com.renlarex.android.TestSupport.toast;
import static com.renlarex.android.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /** WeChat's answer to the app's SendAuth request, as WeChat hands it to WXEntryActivity. */
    private static WXEntryActivity answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        return entry;
    }

    private static void tap(LoginActivity login, int id) {
        login.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weChatsAnswerLogsInAndClosesTheLoginScreen() throws Exception {
        TestSupport.backend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        TextView links = login.findViewById(R.id.tv_user_agreement);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        spans[0].onClick(links);
        started(login, PrivacyActivity.class);
        spans[1].onClick(links);
        started(login, AgreeActivity.class);

        tap(login, R.id.rl_wechat_login);
        assertEquals("请阅读并同意用户协议和隐私政策", toast());
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        tap(login, R.id.rl_wechat_login);
        assertEquals("您还未安装微信客户端", toast());

        answer(BaseResp.ErrCode.ERR_OK, "wechat-user");
        waitFor("the login screen to close", login::isFinishing);
        assertEquals("登录成功", toast());
        String token = preferences().getToken();
        assertEquals(preferences().getUserInfoEntity().getToken(), token);
        assertEquals(preferences().getUserInfoEntity().getUserid(), TestSupport.backend().store().tokens.get(token).userid);
    }

    @Test
    public void aCancelledLoginShowsTheMessageAndKeepsLoginOpen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("登录失败", toast());
        assertTrue(entry.isFinishing());
        assertFalse(login.isFinishing());
        assertEquals("", preferences().getToken());
    }
}
