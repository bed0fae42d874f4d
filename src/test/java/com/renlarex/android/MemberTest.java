package com.renlarex.android;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renlarex.android.config.Config;
import com.renlarex.android.view.ui.activity.MemberActivity;
import com.renlarex.android.view.ui.activity.MemberAgreeActivity;
import com.renlarex.android.view.ui.dialog.MemberTripsDialog;
import com.renlarex.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.time.LocalDate;

import static com.renlarex.android.TestSupport.click;
import static com.renlarex.android.TestSupport.latestDialog;
import static com.renlarex.android.TestSupport.started;
import static com.renlarex.android.TestSupport.toast;
import static com.renlarex.android.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    private static String text(MemberActivity member, int id) {
        return ((TextView) member.findViewById(id)).getText().toString();
    }

    private static void tap(MemberActivity member, int id) {
        member.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Comes back from WeChat's payment: MemberActivity resumes and checks the kept order. */
    private static void returnFromWeChat(ActivityController<MemberActivity> controller) throws Exception {
        controller.pause().stop().restart().start().resume();
        waitFor("the order check", () -> Config.ORDER_ID.isEmpty());
    }

    @Test
    public void theProductsShowAndBuyingCreatesAnOrderThatIsUnpaidOnReturn() throws Exception {
        String user = TestSupport.login("member-user");
        ActivityController<MemberActivity> controller = Robolectric.buildActivity(MemberActivity.class).setup();
        MemberActivity member = controller.get();
        waitFor("the products", () -> "¥240".equals(text(member, R.id.tv_twelve_price)));
        waitFor("the VIP state", () -> "你还不是会员，也没有剩余次数".equals(text(member, R.id.tv_member_info)));
        assertEquals("ID: " + user, text(member, R.id.tv_ID));

        TextView agreement = member.findViewById(R.id.tv_user_agreement);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        MemberAgreeActivity agree = Robolectric.buildActivity(MemberAgreeActivity.class,
                started(member, MemberAgreeActivity.class)).setup().get();
        assertEquals("file:///android_asset/vip-agreement.html",
                shadowOf((WebView) agree.findViewById(R.id.web_agree)).getLastLoadedUrl());
        try (InputStream page = RuntimeEnvironment.getApplication().getAssets().open("vip-agreement.html")) {
            assertTrue(page.read() > 0);
        }

        tap(member, R.id.tv_buy);
        assertTrue(latestDialog() instanceof MemberTripsDialog);
        click(latestDialog(), R.id.btn_sure);
        waitFor("the order", () -> !Config.ORDER_ID.isEmpty());
        assertEquals("您还未安装微信客户端", toast());
        Store.Order order = TestSupport.backend().store().order(Config.ORDER_ID);
        assertEquals(user, order.userid);
        assertEquals(3, order.productId);

        returnFromWeChat(controller);
        assertEquals("支付失败", toast());
        assertEquals("unpaid", order.status);
    }

    @Test
    public void aPaidOrderReportsPaidAndRefreshesTheVipState() throws Exception {
        TestSupport.login("paying-user");
        ActivityController<MemberActivity> controller = Robolectric.buildActivity(MemberActivity.class).setup();
        MemberActivity member = controller.get();
        waitFor("the products", () -> "¥30".equals(text(member, R.id.tv_one_price)));

        ((CheckBox) member.findViewById(R.id.check_box)).setChecked(true);
        tap(member, R.id.liner_One_month_price);
        tap(member, R.id.tv_buy);
        waitFor("the order", () -> !Config.ORDER_ID.isEmpty());
        Store.Order order = TestSupport.backend().store().order(Config.ORDER_ID);
        assertEquals(1, order.productId);
        order.status = "paid";

        returnFromWeChat(controller);
        assertEquals("支付成功", toast());
        String expiry = LocalDate.now().plusMonths(1).toString();
        waitFor("the refreshed VIP state", () -> ("会员有效期至 " + expiry).equals(text(member, R.id.tv_member_info)));
        tap(member, R.id.liner_six_month_price);
        assertEquals("a renewal counts from the expiry", "续费6个月会员，有效期至:" + LocalDate.parse(expiry).plusMonths(6),
                text(member, R.id.tv_effective_time));
    }
}
