package com.renlarex.android;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.view.ui.activity.MemberActivity;
import com.renlarex.android.view.ui.activity.MyWebViewActivity;
import com.renlarex.android.view.ui.fragment.AudioFragment;
import com.renlarex.android.view.ui.fragment.PictureFragment;
import com.renlarex.android.view.ui.fragment.VideoOneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.renlarex.android.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The in-app browser: "获取素材" on a loaded page, and a link typed into its address bar. */
@RunWith(RobolectricTestRunner.class)
public class WebMaterialTest {

    /** Opens the browser on url as the Home tab does, and lets the WebView finish loading it. */
    private static MyWebViewActivity browse(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("userAgent", "");
        MyWebViewActivity web = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        shadowOf(webView(web)).performSuccessfulPageLoadClientCallbacks();
        return web;
    }

    private static WebView webView(MyWebViewActivity web) {
        return web.findViewById(R.id.fl_webview);
    }

    /** Taps "获取素材" and answers the page's script as a WebView would: the HTML as a JSON string. */
    private static void getMaterial(MyWebViewActivity web, String innerHtml) throws Exception {
        Thread.sleep(1100); // FastClickUtils ignores a tap within a second of the last one
        web.findViewById(R.id.btn_get_material).performClick();
        ShadowWebView webView = shadowOf(webView(web));
        assertEquals("javascript:document.documentElement.innerHTML", webView.getLastEvaluatedJavascript());
        webView.getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(innerHtml));
    }

    private static Fragment shown(MyWebViewActivity web) {
        for (Fragment fragment : web.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<String> srcs(Fragment fragment, String name) {
        List<String> srcs = new ArrayList<>();
        for (MaterialEntity material : (List<MaterialEntity>) fragment.getArguments().getSerializable(name)) {
            srcs.add(material.getSrc());
        }
        return srcs;
    }

    @Test
    public void aLoadedPagesPicturesVideoAndLinkedAudioReachTheTabs() throws Exception {
        String user = TestSupport.login("web-user");
        TestSupport.backend().store().user(user).leftTimes = 1;
        String page = TestSupport.page("post.html", "<html></html>".getBytes(StandardCharsets.UTF_8));
        MyWebViewActivity web = browse(page);

        getMaterial(web, "<head><title>猫</title><meta property=\"og:image\" content=\"/pages/cover.png\"></head>"
                + "<body><video src=\"clip.mp4\"></video><img src=\"cat.jpg\"><a href=\"purr.mp3\">喵</a><a href=\"more.html\">更多</a></body>");
        waitFor("the video tab", () -> shown(web) instanceof VideoOneFragment);
        assertEquals(Arrays.asList(page.replace("post.html", "clip.mp4")), srcs(shown(web), "video"));
        assertEquals(0, TestSupport.backend().store().user(user).leftTimes);

        web.findViewById(R.id.guide_tv_hide).performClick();
        web.findViewById(R.id.rl_picture).performClick();
        waitFor("the picture tab", () -> shown(web) instanceof PictureFragment);
        assertEquals(Arrays.asList(page.replace("post.html", "cat.jpg"), page.replace("post.html", "cover.png")),
                srcs(shown(web), "image"));

        web.findViewById(R.id.rl_music).performClick();
        waitFor("the audio tab", () -> shown(web) instanceof AudioFragment);
        assertEquals(Arrays.asList(page.replace("post.html", "purr.mp3")), srcs(shown(web), "audio"));
    }

    @Test
    public void aUserWithoutUsesIsSentToMembership() throws Exception {
        TestSupport.login("web-poor-user");
        MyWebViewActivity web = browse(TestSupport.page("post.html", "<html></html>".getBytes(StandardCharsets.UTF_8)));

        getMaterial(web, "<body><img src=\"cat.jpg\"></body>");
        waitFor("membership", () -> shadowOf(web).peekNextStartedActivity() != null);
        TestSupport.started(web, MemberActivity.class);
        assertEquals("您的免费次数已用完，请开通会员", TestSupport.toast());
        assertNull(shown(web));
    }

    @Test
    public void aPageWithoutMediaSaysSoWithoutSpendingAUse() throws Exception {
        String user = TestSupport.login("web-user-2");
        TestSupport.backend().store().user(user).leftTimes = 1;
        MyWebViewActivity web = browse(TestSupport.page("words.html", "<html></html>".getBytes(StandardCharsets.UTF_8)));

        getMaterial(web, "<head><title>只有字</title></head><body><p>没有图也没有视频</p></body>");
        waitFor("the video tab", () -> shown(web) instanceof VideoOneFragment);
        assertEquals("这个链接里没有视频",
                ((TextView) shown(web).getView().findViewById(R.id.tv_describe)).getText().toString());
        assertEquals(1, TestSupport.backend().store().user(user).leftTimes);
    }

    @Test
    public void aLinkTypedInTheAddressBarIsFetchedByTheServer() throws Exception {
        String user = TestSupport.login("web-user-3");
        TestSupport.backend().store().user(user).leftTimes = 1;
        TestSupport.page("cat.jpg", HomeMaterialTest.jpeg(40, 30));
        String other = TestSupport.page("other.html", "<html><body><img src=\"cat.jpg\"></body></html>"
                .getBytes(StandardCharsets.UTF_8));
        MyWebViewActivity web = browse(TestSupport.page("words.html", "<html></html>".getBytes(StandardCharsets.UTF_8)));

        EditText address = web.findViewById(R.id.et_url);
        address.setText("看看这个 " + other + " 复制打开");
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        waitFor("the picture tab", () -> shown(web) instanceof PictureFragment);
        assertEquals(Arrays.asList(other.replace("other.html", "cat.jpg")), srcs(shown(web), "image"));
        assertEquals(0, TestSupport.backend().store().user(user).leftTimes);
    }
}
