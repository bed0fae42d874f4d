package com.renlarex.android;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.renlarex.android.view.ui.activity.LoginActivity;
import com.renlarex.android.view.ui.activity.MainActivity;
import com.renlarex.android.view.ui.activity.MaterialActivity;
import com.renlarex.android.view.ui.activity.MemberActivity;
import com.renlarex.android.view.ui.activity.MyWebViewActivity;
import com.renlarex.android.view.ui.fragment.PictureFragment;
import com.renlarex.android.view.ui.fragment.VideoOneFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import static com.renlarex.android.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeMaterialTest {

    private String pageUrl;

    static byte[] jpeg(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.storageGranted();
        TestSupport.page("cat.jpg", jpeg(40, 30));
        TestSupport.page("clip.mp4", "not really a video, just bytes".getBytes(StandardCharsets.UTF_8));
        pageUrl = TestSupport.page("post.html", ("<html><head><title>猫</title></head><body>"
                + "<video src=\"clip.mp4\" poster=\"cat.jpg\"></video><img src=\"cat.jpg\"></body></html>")
                .getBytes(StandardCharsets.UTF_8));
    }

    static MainActivity askForLink(String text) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.edt_url)).setText(text);
        main.findViewById(R.id.rl_fragment).performClick();
        return main;
    }

    static Intent nextStarted(android.app.Activity activity, Class<?> expected) throws Exception {
        final Intent[] found = new Intent[1];
        waitFor(expected.getSimpleName(), () -> {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent().getClassName().equals(expected.getName())) {
                found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static File[] saved(String folder) {
        File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void aLinkReachesTheMaterialTabsAndSavesAVideoAndAPicture() throws Exception {
        String user = TestSupport.login("home-user");
        TestSupport.backend().store().user(user).leftTimes = 1;
        MainActivity main = askForLink("看看这个 " + pageUrl + " 复制打开");

        MaterialActivity material = Robolectric.buildActivity(MaterialActivity.class, nextStarted(main, MaterialActivity.class))
                .setup().get();
        waitFor("the video tab", () -> current(material) instanceof VideoOneFragment);
        material.findViewById(R.id.btn_save_phone).performClick();
        waitFor("the saved video", () -> saved(Environment.DIRECTORY_MOVIES).length == 1);
        assertEquals(30, saved(Environment.DIRECTORY_MOVIES)[0].length());

        material.findViewById(R.id.rl_picture).performClick();
        waitFor("the picture tab", () -> current(material) instanceof PictureFragment);
        current(material).getView().findViewById(R.id.btn_save_phone).performClick();
        waitFor("the saved picture", () -> saved(Environment.DIRECTORY_PICTURES).length == 1);
        assertTrue(saved(Environment.DIRECTORY_PICTURES)[0].length() > 100);
    }

    @Test
    public void aUserWithoutVipOrFreeUsesIsSentToMembership() throws Exception {
        TestSupport.login("poor-user");
        MainActivity main = askForLink(pageUrl);
        nextStarted(main, MemberActivity.class);
    }

    @Test
    public void textThatIsNoLinkIsSearchedInTheWebView() throws Exception {
        TestSupport.login("search-user");
        Intent search = nextStarted(askForLink("猫咪壁纸"), MyWebViewActivity.class);
        assertEquals("https://www.baidu.com/s?wd=%E7%8C%AB%E5%92%AA%E5%A3%81%E7%BA%B8", search.getStringExtra("url"));
        assertEquals("", search.getStringExtra("userAgent"));
    }

    @Test
    public void aTokenTheBackendDoesNotKnowEndsTheLogin() throws Exception {
        TestSupport.login("stale-user");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.preferences().setToken("a-token-the-backend-never-gave");
        ((EditText) main.findViewById(R.id.edt_url)).setText(pageUrl);
        main.findViewById(R.id.rl_fragment).performClick();

        nextStarted(main, LoginActivity.class);
        assertEquals("登录信息过期，请重新登录", TestSupport.toast());
        assertEquals("", TestSupport.preferences().getToken());
        assertNull(TestSupport.preferences().getUserInfoEntity());
    }

    private static Fragment current(MaterialActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
