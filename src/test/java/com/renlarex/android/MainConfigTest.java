package com.renlarex.android;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renlarex.android.application.AppApplication;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.view.ui.activity.LunchActivity;
import com.renlarex.android.view.ui.activity.MainActivity;
import com.renlarex.android.view.ui.dialog.NoticeCommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.renlarex.android.TestSupport.click;
import static com.renlarex.android.TestSupport.latestDialog;
import static com.renlarex.android.TestSupport.started;
import static com.renlarex.android.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainConfigTest {

    private PreferenceSource preferences() {
        return AppApplication.get(RuntimeEnvironment.getApplication()).getAppComponent().getPreferenceSource();
    }

    private void startMain() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void startStoresTheConfigAndShowsItsNoticeOnce() throws Exception {
        TestSupport.backend();
        LunchActivity lunch = Robolectric.buildActivity(LunchActivity.class).setup().get();
        click(latestDialog(), R.id.btn_sure);
        Robolectric.buildActivity(MainActivity.class, started(lunch, MainActivity.class)).setup();

        waitFor("the notice", () -> ShadowDialog.getLatestDialog() instanceof NoticeCommonDialog);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("欢迎使用，粘贴分享链接即可获取素材。", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("10000", preferences().getSetEntity().getServiceQq());

        ShadowDialog.reset();
        startMain();
        Thread.sleep(1500);
        waitFor("idle", () -> true);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aChangedNoticeVersionShowsTheNoticeAgainButNotOnFirstOpen() throws Exception {
        TestSupport.backend();
        startMain();
        waitFor("the config", () -> preferences().getSetEntity() != null);
        Thread.sleep(500);
        waitFor("idle", () -> true);
        assertNull("no notice while first open", ShadowDialog.getLatestDialog());

        preferences().setFirstOpen(0);
        preferences().setSetEntity(new Gson().fromJson("{\"noticeInfo\":{\"show\":true,\"type\":2,\"version\":0}}", SetEntity.class));
        startMain();
        waitFor("the notice", () -> ShadowDialog.getLatestDialog() instanceof NoticeCommonDialog);
    }
}
