package com.renlarex.android;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renlarex.android.application.AppApplication;
import com.renlarex.android.config.Config;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.renlarex.stub.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the backend stand-in at the tests' address, waiting for the app's background work, toasts. */
public final class TestSupport {

    private static BackendServer backend;
    private static File pages;

    public interface Condition {
        boolean met() throws Exception;
    }

    /** The stand-in the app talks to (Config.BASE_URL, set for the tests in the pom); started once. */
    public static synchronized BackendServer backend() throws IOException {
        if (backend == null) {
            backend = BackendServer.start(URI.create(Config.BASE_URL).getPort());
            pages = Files.createTempDirectory("pages").toFile();
            backend.servePages(pages);
        }
        return backend;
    }

    public static PreferenceSource preferences() {
        return AppApplication.get(RuntimeEnvironment.getApplication()).getAppComponent().getPreferenceSource();
    }

    /** A phone whose shared storage is mounted and whose storage permission was granted. */
    public static void storageGranted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Logs in as WeChat would: WXEntryActivity gets an authorised SendAuth.Resp; returns the stand-in's user id. */
    public static String login(String code) throws Exception {
        backend();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        waitFor("login", () -> !preferences().getToken().isEmpty());
        return preferences().getUserInfoEntity().getUserid();
    }

    /** Writes a page or media file the stand-in serves, and returns its URL. */
    public static String page(String name, byte[] content) throws IOException {
        backend();
        Files.write(new File(pages, name).toPath(), content);
        return Config.BASE_URL + "pages/" + name;
    }

    /** Runs the main looper until the condition holds (the app's network calls finish on other threads). */
    public static void waitFor(String what, Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.met()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; last toast: " + toast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest MToast (a custom-view toast), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    public static void click(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view and runs the main looper: ButterKnife's click handlers ignore every click until the looper runs. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, checked against the expected class. */
    public static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private TestSupport() {
    }
}
