package com.renlarex.android;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.view.ui.activity.AboutActivity;
import com.renlarex.android.view.ui.activity.AccountCancelActivity;
import com.renlarex.android.view.ui.activity.AgreeActivity;
import com.renlarex.android.view.ui.activity.BrowserSwitchActivity;
import com.renlarex.android.view.ui.activity.CustomerServiceActivity;
import com.renlarex.android.view.ui.activity.LoginActivity;
import com.renlarex.android.view.ui.activity.MainActivity;
import com.renlarex.android.view.ui.activity.MemberActivity;
import com.renlarex.android.view.ui.activity.PrivacyActivity;
import com.renlarex.android.view.ui.activity.SetActivity;
import com.renlarex.android.view.ui.fragment.MineFragment;
import com.renlarex.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import static com.renlarex.android.TestSupport.click;
import static com.renlarex.android.TestSupport.latestDialog;
import static com.renlarex.android.TestSupport.login;
import static com.renlarex.android.TestSupport.preferences;
import static com.renlarex.android.TestSupport.started;
import static com.renlarex.android.TestSupport.toast;
import static com.renlarex.android.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab and the settings screens behind it. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private MainActivity main;

    /** Clicks a view and lets ButterKnife's click guard (released on the main looper) open again. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private MineFragment mineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.rb_mine);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** Shows the Mine tab again after another tab (onHiddenChanged refreshes it). */
    private void showMineAgain() {
        tap(main, R.id.rb_home);
        tap(main, R.id.rb_mine);
    }

    @Test
    public void theMineTabShowsTheUsersVipState() throws Exception {
        String user = login("mine-vip");
        TestSupport.backend().store().user(user).vipExpireTime = "2099-12-31";
        View mine = mineTab().getView();
        assertEquals("ID:" + user, text(mine, R.id.tv_ID));
        waitFor("the VIP state", () -> text(mine, R.id.tv_member_info).equals("会员有效期至 2099-12-31"));

        tap(mine.findViewById(R.id.rl_member_info));
        started(main, MemberActivity.class);
    }

    @Test
    public void theMemberLineShowsFreeUsesPermanentVipAndAnExpiredLoginLogsOut() throws Exception {
        Store.User user = TestSupport.backend().store().user(login("mine-free"));
        user.leftTimes = 3;
        View mine = mineTab().getView();
        waitFor("the free uses", () -> text(mine, R.id.tv_member_info).equals("剩余次数: 3次"));

        user.vipForever = true;
        showMineAgain();
        waitFor("the permanent VIP", () -> text(mine, R.id.tv_member_info).equals("永久会员"));

        preferences().setToken("expired");
        showMineAgain();
        waitFor("the logout", () -> preferences().getUserInfoEntity() == null);
        showMineAgain();
        assertEquals("未登录", text(mine, R.id.tv_username));
        tap(mine.findViewById(R.id.rl_member_info));
        started(main, LoginActivity.class);
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File junk = new File(app.getCacheDir(), "web/junk.bin");
        junk.getParentFile().mkdirs();
        Files.write(junk.toPath(), new byte[2048]);
        View mine = mineTab().getView();
        assertEquals("2.00KB", text(mine, R.id.tv_cache_size));

        tap(mine.findViewById(R.id.rl_cache));
        assertFalse(junk.exists());
        assertEquals("0.00KB", text(mine, R.id.tv_cache_size));
        assertEquals("成功清理缓存", toast());
    }

    @Test
    public void contactOpensQqWhenInstalledElseTheServiceScreen() throws Exception {
        TestSupport.backend();
        View mine = mineTab().getView();
        waitFor("the config", () -> preferences().getSetEntity() != null);
        tap(mine.findViewById(R.id.rl_contact));
        started(main, CustomerServiceActivity.class);

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(main.getPackageManager()).installPackage(qq);
        tap(mine.findViewById(R.id.rl_contact));
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10000", chat.getDataString());
    }

    @Test
    public void theServiceScreenCopiesTheWeChatIdAndOpensWeChat() throws Exception {
        TestSupport.backend();
        mineTab();
        waitFor("the config", () -> preferences().getSetEntity() != null);
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        tap(service, R.id.tv_weChat);
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("renlarex_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(latestDialog(), R.id.btn_sure);
        Intent weChat = shadowOf(service).getNextStartedActivity();
        assertEquals("com.tencent.mm", weChat.getComponent().getPackageName());
    }

    @Test
    public void aboutLeadsToTheAgreementAndPrivacyPagesAndPrivacyCloses() throws Exception {
        View mine = mineTab().getView();
        tap(mine.findViewById(R.id.rl_about));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started(main, AboutActivity.class)).setup().get();
        tap(about, R.id.tv_agree);
        started(about, AgreeActivity.class);
        tap(about, R.id.tv_privacy);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, started(about, PrivacyActivity.class))
                .setup().get();

        tap(privacy, R.id.rl_back);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void aNewerVersionIsDownloadedToThePrivateFolderAndHandedToTheInstaller() throws Exception {
        TestSupport.backend();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertEquals("V1.0.15", text(set, R.id.tv_version));
        waitFor("the red dot", () -> set.findViewById(R.id.tv_dot).getVisibility() == View.VISIBLE);

        tap(set, R.id.rl_update_app);
        waitFor("the installer", () -> ShadowProcess.wasKilled(Process.myPid()));
        File apk = new File(FileSDCardUtil.saveDownAppToSDcarPrivateFiles(set), "app-latest.apk");
        byte[] served = Files.readAllBytes(Paths.get("stubs/backend/files/app-latest.apk"));
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
        Canvas canvas = new Canvas();
        latestDialog().findViewById(R.id.circlePGbar).draw(canvas);
        assertEquals("the arc shows the final 100%", 360f, shadowOf(canvas).getDrawnArc(0).sweepAngle, 0f);
        Intent install = shadowOf(set).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.renlarex.android.fileProvider", install.getData().getAuthority());
        try (Cursor file = set.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(served.length, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void theAppIsSharedToWeChatWhenOnline() throws Exception {
        TestSupport.backend();
        mineTab();
        waitFor("the config", () -> preferences().getSetEntity() != null);
        // a phone with WeChat: the SDK sends only to a package signed as WeChat
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(main.getPackageManager()).installPackage(weChat);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();

        tap(set, R.id.rl_share_app);
        Intent share = shadowOf(set).getNextStartedActivity();
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertEquals("Renlarex", share.getStringExtra("_wxobject_title"));
        assertEquals("https://www.app-docs.example/", share.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertTrue(share.getByteArrayExtra("_wxobject_thumbdata").length > 0);

        shadowOf((ConnectivityManager) set.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(set, R.id.rl_share_app);
        assertNull(shadowOf(set).getNextStartedActivity());
        assertEquals("当前网络异常，请检查网络", toast());
    }

    @Test
    public void thePublicAccountIdIsCopied() throws Exception {
        TestSupport.backend();
        mineTab();
        waitFor("the config", () -> preferences().getSetEntity() != null);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        tap(set, R.id.rl_WeChat_public);
        ClipboardManager clipboard = (ClipboardManager) set.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("renlarex_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已为您复制微信号\n renlarex_service", text(latestDialog().getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void logoutClearsTheUser() throws Exception {
        login("set-logout");
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        tap(set, R.id.btn_login_out);
        assertNull(preferences().getUserInfoEntity());
        assertEquals("", preferences().getToken());
        assertTrue(set.isFinishing());
    }

    @Test
    public void accountCancelNeedsTheBoxAndAConfirmThenLogsOut() throws Exception {
        login("cancel-user");
        AccountCancelActivity cancel = Robolectric.buildActivity(AccountCancelActivity.class).setup().get();
        tap(cancel, R.id.btn_login_out);
        assertNull(ShadowDialog.getLatestDialog());

        ((CheckBox) cancel.findViewById(R.id.check_box)).setChecked(true);
        tap(cancel, R.id.btn_login_out);
        click(latestDialog(), R.id.btn_sure);
        assertNull(preferences().getUserInfoEntity());
        assertEquals("", preferences().getToken());
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void switchingTheBrowserModeStoresIt() throws Exception {
        String user = login("browser-user");
        ActivityController<SetActivity> controller = Robolectric.buildActivity(SetActivity.class).setup();
        SetActivity set = controller.get();
        assertEquals("关闭", text(set, R.id.tv_browser_switch));
        tap(set, R.id.rl_browser);
        BrowserSwitchActivity browser = Robolectric.buildActivity(BrowserSwitchActivity.class,
                started(set, BrowserSwitchActivity.class)).setup().get();

        tap(browser, R.id.rl_open_browser);
        waitFor("the stored mode", () -> preferences().getUserInfoEntity().getBrowseMode() == 1);
        assertEquals("切换成功", toast());
        assertEquals(1, TestSupport.backend().store().user(user).browseMode);
        controller.pause().resume();
        assertEquals("开启", text(set, R.id.tv_browser_switch));
    }

    @Test
    public void anExpiredLoginWhileSwitchingLogsOut() throws Exception {
        login("browser-expired");
        preferences().setToken("expired");
        BrowserSwitchActivity browser = Robolectric.buildActivity(BrowserSwitchActivity.class).setup().get();
        tap(browser, R.id.rl_open_browser);
        waitFor("the logout", () -> preferences().getUserInfoEntity() == null);
        started(browser, LoginActivity.class);
        assertTrue(browser.isFinishing());
    }
}
