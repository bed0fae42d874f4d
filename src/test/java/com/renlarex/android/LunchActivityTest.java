package com.renlarex.android;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.renlarex.android.view.ui.activity.LunchActivity;
import com.renlarex.android.view.ui.activity.MainActivity;
import com.renlarex.android.view.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.renlarex.android.TestSupport.click;
import static com.renlarex.android.TestSupport.latestDialog;
import static com.renlarex.android.TestSupport.started;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LunchActivityTest {

    @Test
    public void firstOpenAsksConsentThenReachesHomeAndNextOpenSkipsIt() throws Exception {
        TestSupport.backend();
        LunchActivity lunch = Robolectric.buildActivity(LunchActivity.class).setup().get();
        Dialog consent = latestDialog();
        assertTrue(consent.isShowing());

        click(consent, R.id.btn_sure);
        Intent intent = started(lunch, MainActivity.class);
        assertTrue(lunch.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());

        ShadowDialog.reset();
        LunchActivity again = Robolectric.buildActivity(LunchActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        started(again, MainActivity.class);
    }

    @Test
    public void refusingTheConsentClosesTheAppAndAsksAgainNextTime() {
        LunchActivity lunch = Robolectric.buildActivity(LunchActivity.class).setup().get();
        click(latestDialog(), R.id.btn_cancel);
        assertTrue(lunch.isFinishing());
        assertFalse(latestDialog().isShowing());
        assertNull(shadowOf(lunch).getNextStartedActivity());

        ShadowDialog.reset();
        Robolectric.buildActivity(LunchActivity.class).setup();
        assertTrue(latestDialog().isShowing());
    }
}
