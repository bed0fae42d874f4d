package com.renlarex.android;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renlarex.android.view.ui.activity.MaterialActivity;
import com.renlarex.android.view.ui.activity.PicturesPreviewActivity;
import com.renlarex.android.view.ui.dialog.NoticeDialog;
import com.renlarex.android.view.ui.fragment.AudioFragment;
import com.renlarex.android.view.ui.fragment.PictureClassifyFragment;
import com.renlarex.android.view.ui.fragment.PictureFragment;
import com.renlarex.android.view.ui.fragment.TextFragment;
import com.renlarex.android.view.ui.fragment.VideoMoreFragment;
import com.renlarex.android.view.ui.fragment.VideoOneFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import static com.renlarex.android.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The save jobs of MaterialActivity's tabs, each opened from the Home tab on a page the stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTabsTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.storageGranted();
        TestSupport.preferences().setShowGuide(false);
    }

    @After
    public void tearDown() {
        // the bus is static: a screen left registered would take the next test's event
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    /** Serves the page and asks for it on the Home tab; the stand-in's answer opens MaterialActivity. */
    private MaterialActivity open(String head, String... body) throws Exception {
        String user = TestSupport.login("tabs-user");
        TestSupport.backend().store().user(user).leftTimes = 1;
        String page = TestSupport.page("post.html", ("<html><head>" + head + "</head><body>" + String.join("", body)
                + "</body></html>").getBytes(StandardCharsets.UTF_8));
        Intent intent = HomeMaterialTest.nextStarted(HomeMaterialTest.askForLink(page), MaterialActivity.class);
        ActivityController<MaterialActivity> controller = Robolectric.buildActivity(MaterialActivity.class, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** One tag per file, each served by the stand-in: <tag src="<url>"> (a video or audio tag closed too). */
    private static String[] served(String tag, String extension, byte[]... files) throws Exception {
        String[] tags = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            tags[i] = "<" + tag + " src=\"" + TestSupport.page(tag + i + extension, files[i]) + "\">"
                    + (tag.equals("img") ? "" : "</" + tag + ">");
        }
        return tags;
    }

    private static Fragment current(MaterialActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    private static Fragment shown(MaterialActivity activity, Class<? extends Fragment> type) throws Exception {
        waitFor(type.getSimpleName(), () -> type.isInstance(current(activity)));
        return current(activity);
    }

    private static File[] saved(String folder) {
        File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles();
        return files == null ? new File[0] : files;
    }

    private static Set<String> contents(File[] files) throws Exception {
        Set<String> set = new HashSet<>();
        for (File file : files) {
            set.add(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
        }
        return set;
    }

    private static Set<String> contents(byte[]... files) {
        Set<String> set = new HashSet<>();
        for (byte[] file : files) {
            set.add(new String(file, StandardCharsets.ISO_8859_1));
        }
        return set;
    }

    private static View item(View list, int position) throws Exception {
        RecyclerView recycler = (RecyclerView) list;
        waitFor("row " + position, () -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs Debian's ffmpeg (or ffprobe) in dir and returns what it printed. */
    private static String run(File dir, String... command) throws Exception {
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        process.getOutputStream().close();
        String out;
        try (InputStream in = process.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            out = scanner.hasNext() ? scanner.next() : "";
        }
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    private static String serve(File dir, String name) throws Exception {
        return TestSupport.page(name, Files.readAllBytes(new File(dir, name).toPath()));
    }

    private static String probe(File file, String entries) throws Exception {
        return run(file.getParentFile(), "ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", file.getPath());
    }

    /** A 3-second HLS media playlist, list.m3u8, and its segments, served by the stand-in. */
    private static void hls() throws Exception {
        File dir = Files.createTempDirectory("hls").toFile();
        run(dir, "ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-t", "3", "-c:v", "mpeg4", "-g", "10", "-bsf:v", "dump_extra",
                "-f", "hls", "-hls_time", "1", "-hls_list_size", "0", "-hls_segment_filename", "seg%d.ts", "list.m3u8");
        for (String name : dir.list()) {
            serve(dir, name);
        }
    }

    private static void assertTheSegmentsWereJoined() throws Exception {
        waitFor("the joined video", () -> saved(Environment.DIRECTORY_MOVIES).length == 1 && TestSupport.toast() != null);
        assertEquals("保存成功，请在文件管理里面查看", TestSupport.toast());
        double seconds = Double.parseDouble(probe(saved(Environment.DIRECTORY_MOVIES)[0], "format=duration").trim());
        assertTrue("duration " + seconds, seconds > 2.5);
    }

    @Test
    public void aVideoWithoutSoundIsMergedWithThePagesAudioIntoMovies() throws Exception {
        File dir = Files.createTempDirectory("media").toFile();
        run(dir, "ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-t", "1", "-c:v", "mpeg4", "v.mp4");
        run(dir, "ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=1", "-c:a", "aac", "a.m4a");
        MaterialActivity material = open("", "<video src=\"" + serve(dir, "v.mp4") + "\"></video>",
                "<audio src=\"" + serve(dir, "a.m4a") + "\"></audio>");

        shown(material, VideoOneFragment.class).getView().findViewById(R.id.btn_save_phone).performClick();
        waitFor("the merged video", () -> saved(Environment.DIRECTORY_MOVIES).length == 1 && TestSupport.toast() != null);
        assertEquals("保存成功，请在文件管理里面查看", TestSupport.toast());
        assertEquals(new HashSet<>(Arrays.asList("video", "audio")),
                new HashSet<>(Arrays.asList(probe(saved(Environment.DIRECTORY_MOVIES)[0], "stream=codec_type").trim().split("\\s+"))));
    }

    @Test
    public void aVideoThatIsNoMp4IsConvertedToH264() throws Exception {
        File dir = Files.createTempDirectory("avi").toFile();
        run(dir, "ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-t", "1", "-c:v", "mpeg4", "v.avi");
        MaterialActivity material = open("", "<video src=\"" + serve(dir, "v.avi") + "\"></video>");

        shown(material, VideoOneFragment.class).getView().findViewById(R.id.btn_save_phone).performClick();
        waitFor("the converted video", () -> saved(Environment.DIRECTORY_MOVIES).length == 1 && TestSupport.toast() != null);
        assertEquals("保存成功，请在文件管理里面查看", TestSupport.toast());
        assertEquals("h264", probe(saved(Environment.DIRECTORY_MOVIES)[0], "stream=codec_name").trim());
    }

    @Test
    public void theChosenQualityIsAnM3u8WhoseSegmentsAreJoined() throws Exception {
        hls();
        TestSupport.page("plain.mp4", "the first quality, not chosen".getBytes(StandardCharsets.UTF_8));
        MaterialActivity material = open("", "<video><source src=\"plain.mp4\" label=\"标清\">"
                + "<source src=\"list.m3u8\" type=\"application/x-mpegURL\" label=\"高清\"></video>");

        View tab = shown(material, VideoOneFragment.class).getView();
        View quality = item(tab.findViewById(R.id.recycle_quality), 1);
        assertEquals("高清", ((TextView) quality.findViewById(R.id.tv_quality)).getText().toString());
        quality.findViewById(R.id.liner_quality).performClick();
        tab.findViewById(R.id.btn_save_phone).performClick();
        assertTheSegmentsWereJoined();
    }

    @Test
    public void aMasterM3u8IsSavedFromItsVariantsSegments() throws Exception {
        hls();
        TestSupport.page("master.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=200000\nlist.m3u8\n".getBytes(StandardCharsets.UTF_8));
        MaterialActivity material = open("", "<video src=\"master.m3u8\"></video>");

        shown(material, VideoOneFragment.class).getView().findViewById(R.id.btn_save_phone).performClick();
        assertTheSegmentsWereJoined();
    }

    @Test
    public void severalVideosSaveTheTickedOnes() throws Exception {
        byte[][] videos = {"video one".getBytes(StandardCharsets.UTF_8), "video two".getBytes(StandardCharsets.UTF_8),
                "video three".getBytes(StandardCharsets.UTF_8)};
        MaterialActivity material = open("", served("video", ".mp4", videos));

        View tab = shown(material, VideoMoreFragment.class).getView();
        item(tab.findViewById(R.id.recycler_picture), 1).findViewById(R.id.cb_video).performClick();
        tab.findViewById(R.id.btn_save_phone).performClick();
        waitFor("two saved videos", () -> "第2个保存完成，请在文件管理里面查看".equals(TestSupport.toast()));
        assertEquals(contents(videos[0], videos[2]), contents(saved(Environment.DIRECTORY_MOVIES)));
    }

    @Test
    public void theAudioIsSavedAsMp3IntoMusic() throws Exception {
        byte[] song = "ID3 a short song".getBytes(StandardCharsets.UTF_8);
        MaterialActivity material = open("", served("audio", ".mp3", song));

        shown(material, AudioFragment.class).getView().findViewById(R.id.btn_save_phone).performClick();
        waitFor("the saved audio", () -> saved(Environment.DIRECTORY_MUSIC).length == 1 && TestSupport.toast() != null);
        File file = saved(Environment.DIRECTORY_MUSIC)[0];
        assertTrue(file.getName(), file.getName().endsWith(".mp3"));
        assertArrayEquals(song, Files.readAllBytes(file.toPath()));
    }

    private static byte[][] pictures(int count) throws Exception {
        byte[][] pictures = new byte[count][];
        for (int i = 0; i < count; i++) {
            pictures[i] = HomeMaterialTest.jpeg(10 * (i + 1), 10);
        }
        return pictures;
    }

    @Test
    public void severalPicturesSaveTheTickedOnes() throws Exception {
        byte[][] pictures = pictures(3);
        MaterialActivity material = open("", served("img", ".jpg", pictures));

        View tab = shown(material, PictureFragment.class).getView();
        item(tab.findViewById(R.id.recycler_picture), 1).findViewById(R.id.picture_checkbox).performClick();
        tab.findViewById(R.id.btn_save_phone).performClick();
        waitFor("the saved pictures", () -> "保存完成，请在文件管理里面查看".equals(TestSupport.toast()));
        assertEquals(contents(pictures[0], pictures[2]), contents(saved(Environment.DIRECTORY_PICTURES)));
    }

    @Test
    public void aProductPagesPicturesAreSavedByClass() throws Exception {
        // tab 主图: alt with 主图; tab sku: title with 颜色分类图; tab 详情图: neither, so the page's title
        byte[][] pictures = pictures(3);
        String[] images = served("img", ".jpg", pictures);
        images[0] = images[0].replace("<img", "<img alt=\"主图1\"");
        images[1] = images[1].replace("<img", "<img title=\"颜色分类图 红\"");
        MaterialActivity material = open("<title>好物详情</title><meta property=\"og:type\" content=\"product\">", images);

        View tab = shown(material, PictureClassifyFragment.class).getView();
        TabLayout classes = tab.findViewById(R.id.tab_layout);
        Set<String> expected = new HashSet<>();
        for (int i = 1; i <= 3; i++) {
            classes.getTabAt(i).select();
            tab.findViewById(R.id.btn_save_phone).performClick();
            expected.addAll(contents(pictures[i - 1]));
            waitFor("only the picture of tab " + i + " added", () -> contents(saved(Environment.DIRECTORY_PICTURES)).equals(expected));
        }
    }

    @Test
    public void aTappedPictureOpensThePreviewWhichSwipesAndSaves() throws Exception {
        byte[][] pictures = pictures(3);
        MaterialActivity material = open("", served("img", ".jpg", pictures));

        item(shown(material, PictureFragment.class).getView().findViewById(R.id.recycler_picture), 1).findViewById(R.id.picture).performClick();
        ActivityController<PicturesPreviewActivity> controller = Robolectric.buildActivity(PicturesPreviewActivity.class,
                TestSupport.started(material, PicturesPreviewActivity.class)).setup();
        controllers.add(controller);
        PicturesPreviewActivity preview = controller.get();
        assertEquals("2/3", ((TextView) preview.findViewById(R.id.tv_num)).getText().toString());
        ((ViewPager2) preview.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        assertEquals("3/3", ((TextView) preview.findViewById(R.id.tv_num)).getText().toString());
        preview.findViewById(R.id.btn_save_phone).performClick();
        waitFor("the saved picture", () -> "保存成功".equals(TestSupport.toast()));
        assertEquals(contents(pictures[2]), contents(saved(Environment.DIRECTORY_PICTURES)));
    }

    @Test
    public void theTextIsCopied() throws Exception {
        MaterialActivity material = open("<title>今天的晚霞真好看</title>");

        shown(material, TextFragment.class).getView().findViewById(R.id.btn_save_phone).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("今天的晚霞真好看", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("内容已复制", TestSupport.toast());
    }

    @Test
    public void theGuideStepsThroughTheTabsOnce() throws Exception {
        TestSupport.preferences().setShowGuide(true);
        String[] all = {"<video src=\"v.mp4\"></video>", "<img src=\"p.jpg\">", "<audio src=\"a.mp3\"></audio>"};
        MaterialActivity material = open("<title>t</title>", all);
        View guide = material.findViewById(R.id.guide_rl_root);
        assertEquals(View.VISIBLE, guide.getVisibility());
        shown(material, VideoOneFragment.class);
        List<Class<? extends Fragment>> steps = Arrays.asList(PictureFragment.class, AudioFragment.class, TextFragment.class);
        for (Class<? extends Fragment> step : steps) {
            material.findViewById(R.id.guide_tv_sure).performClick();
            shown(material, step);
        }
        material.findViewById(R.id.guide_tv_sure).performClick();
        assertEquals(View.GONE, guide.getVisibility());
        assertEquals(View.VISIBLE, material.findViewById(R.id.liner_rb_menu).getVisibility());
        shown(material, VideoOneFragment.class);
        assertFalse(TestSupport.preferences().getShowGuide());

        assertEquals(View.GONE, open("<title>t</title>", all).findViewById(R.id.guide_rl_root).getVisibility());
    }
    @Test
    public void aClipboardLinkToASiteWithANoticeShowsOnlyThatNoticesImages() throws Exception {
        open("", served("img", ".jpg", new byte[]{1}));
        ActivityController<?> controller = controllers.get(controllers.size() - 1);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        for (String link : new String[]{"https://v.qq.com/x/1", "https://v.qq.com/x/2"}) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, link));
            controller.pause().stop().restart().start().resume();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            TestSupport.click(TestSupport.latestDialog(), R.id.btn_sure);
            waitFor("the notice", () -> TestSupport.latestDialog() instanceof NoticeDialog && TestSupport.latestDialog().isShowing());
            Dialog notice = TestSupport.latestDialog();
            assertEquals("暂不支持", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(1, ((LinearLayout) notice.findViewById(R.id.linear_iv)).getChildCount());
            notice.dismiss();
        }
    }
}
