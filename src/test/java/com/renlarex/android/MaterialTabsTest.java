package com.renlarex.android;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.renlarex.android.config.Config;
import com.renlarex.android.model.entity.ContentInfoEntity;
import com.renlarex.android.model.entity.event.MessageEventBean;
import com.renlarex.android.view.ui.activity.MaterialActivity;
import com.renlarex.android.view.ui.activity.PicturesPreviewActivity;
import com.renlarex.android.view.ui.dialog.NoticeDialog;
import com.renlarex.android.view.ui.fragment.AudioFragment;
import com.renlarex.android.view.ui.fragment.PictureClassifyFragment;
import com.renlarex.android.view.ui.fragment.PictureFragment;
import com.renlarex.android.view.ui.fragment.TextFragment;
import com.renlarex.android.view.ui.fragment.VideoMoreFragment;
import com.renlarex.android.view.ui.fragment.VideoOneFragment;

import org.greenrobot.eventbus.EventBus;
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

/** The save jobs of MaterialActivity's tabs, fed the way HomePresenterImpl feeds it (a sticky MessageEventBean). */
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

    /** Posts the material as HomePresenterImpl does (a ContentInfoEntity read from JSON) and opens MaterialActivity. */
    private MaterialActivity open(String source, List<String> items) throws Exception {
        ContentInfoEntity info = new Gson().fromJson("{content:[" + String.join(",", items) + "],source:'" + source + "'}",
                ContentInfoEntity.class);
        EventBus.getDefault().postSticky(new MessageEventBean(Config.BASE_URL + "pages/post.html", info.getSource(), info.getContent()));
        ActivityController<MaterialActivity> controller = Robolectric.buildActivity(MaterialActivity.class).setup();
        controllers.add(controller);
        return controller.get();
    }

    private MaterialActivity open(String... items) throws Exception {
        return open("", Arrays.asList(items));
    }

    /** One material entity per file, served by the stand-in: {type:'<type>',src:'<url>'}. */
    private static List<String> served(String type, String extension, byte[]... files) throws Exception {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            items.add("{type:'" + type + "',src:'" + TestSupport.page(type + i + extension, files[i]) + "'}");
        }
        return items;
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

    @Test
    public void aVideoWithSeparateAudioIsMergedIntoMovies() throws Exception {
        File dir = Files.createTempDirectory("media").toFile();
        run(dir, "ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-t", "1", "-c:v", "mpeg4", "v.mp4");
        run(dir, "ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=1", "-c:a", "aac", "a.m4a");
        String audio = serve(dir, "a.m4a");
        MaterialActivity material = open("{type:'video',src:'" + serve(dir, "v.mp4") + "',audio:'" + audio + "'}",
                "{type:'audio',src:'" + audio + "'}");

        shown(material, VideoOneFragment.class).getView().findViewById(R.id.btn_save_phone).performClick();
        waitFor("the merged video", () -> saved(Environment.DIRECTORY_MOVIES).length == 1 && TestSupport.toast() != null);
        assertEquals("保存成功，请在文件管理里面查看", TestSupport.toast());
        assertEquals(new HashSet<>(Arrays.asList("video", "audio")),
                new HashSet<>(Arrays.asList(probe(saved(Environment.DIRECTORY_MOVIES)[0], "stream=codec_type").trim().split("\\s+"))));
    }

    @Test
    public void theChosenQualityIsAnM3u8WhoseSegmentsAreJoined() throws Exception {
        File dir = Files.createTempDirectory("hls").toFile();
        run(dir, "ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-t", "3", "-c:v", "mpeg4", "-g", "10", "-bsf:v", "dump_extra",
                "-f", "hls", "-hls_time", "1", "-hls_list_size", "0", "-hls_segment_filename", "seg%d.ts", "list.m3u8");
        for (String name : dir.list()) {
            serve(dir, name);
        }
        String plain = TestSupport.page("plain.mp4", "the first quality, not chosen".getBytes(StandardCharsets.UTF_8));
        MaterialActivity material = open("{type:'video',src:'" + plain + "',quality:[{src:'" + plain + "',format:'标清'},"
                + "{src:'" + Config.BASE_URL + "pages/list.m3u8',format:'高清'}]}");

        View tab = shown(material, VideoOneFragment.class).getView();
        item(tab.findViewById(R.id.recycle_quality), 1).findViewById(R.id.liner_quality).performClick();
        tab.findViewById(R.id.btn_save_phone).performClick();
        waitFor("the joined video", () -> saved(Environment.DIRECTORY_MOVIES).length == 1 && TestSupport.toast() != null);
        assertEquals("保存成功，请在文件管理里面查看", TestSupport.toast());
        double seconds = Double.parseDouble(probe(saved(Environment.DIRECTORY_MOVIES)[0], "format=duration").trim());
        assertTrue("duration " + seconds, seconds > 2.5);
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
        MaterialActivity material = open("", served("image", ".jpg", pictures));

        View tab = shown(material, PictureFragment.class).getView();
        item(tab.findViewById(R.id.recycler_picture), 1).findViewById(R.id.picture_checkbox).performClick();
        tab.findViewById(R.id.btn_save_phone).performClick();
        waitFor("the saved pictures", () -> "保存完成，请在文件管理里面查看".equals(TestSupport.toast()));
        assertEquals(contents(pictures[0], pictures[2]), contents(saved(Environment.DIRECTORY_PICTURES)));
    }

    @Test
    public void withASourceThePicturesAreSavedByClass() throws Exception {
        // tab 主图: titles with 主图; tab sku: titles with 颜色分类图; tab 详情图: any other title; no title: only under 全部
        byte[][] pictures = pictures(4);
        List<String> items = served("image", ".jpg", pictures);
        String[] titles = {"主图1", "颜色分类图 红", "详情", ""};
        for (int i = 0; i < titles.length; i++) {
            items.set(i, items.get(i).replace("}", ",title:'" + titles[i] + "'}"));
        }
        MaterialActivity material = open("taobao", items);

        View tab = shown(material, PictureClassifyFragment.class).getView();
        TabLayout classes = tab.findViewById(R.id.tab_layout);
        Set<String> before = new HashSet<>();
        for (int i = 1; i <= 3; i++) {
            classes.getTabAt(i).select();
            tab.findViewById(R.id.btn_save_phone).performClick();
            final int count = i;
            waitFor("the pictures of tab " + i, () -> saved(Environment.DIRECTORY_PICTURES).length == count);
            Set<String> now = contents(saved(Environment.DIRECTORY_PICTURES));
            now.removeAll(before);
            assertEquals("tab " + i, contents(pictures[i - 1]), now);
            before.addAll(now);
        }
    }

    @Test
    public void aTappedPictureOpensThePreviewWhichSwipesAndSaves() throws Exception {
        byte[][] pictures = pictures(3);
        MaterialActivity material = open("", served("image", ".jpg", pictures));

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
        MaterialActivity material = open("{type:'text',content:'今天的晚霞真好看'}");

        shown(material, TextFragment.class).getView().findViewById(R.id.btn_save_phone).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("今天的晚霞真好看", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("内容已复制", TestSupport.toast());
    }

    @Test
    public void theGuideStepsThroughTheTabsOnce() throws Exception {
        TestSupport.preferences().setShowGuide(true);
        String[] all = {"{type:'video',src:'v'}", "{type:'image',src:'p'}", "{type:'audio',src:'a'}", "{type:'text',content:'t'}"};
        MaterialActivity material = open(all);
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

        assertEquals(View.GONE, open(all).findViewById(R.id.guide_rl_root).getVisibility());
    }
    @Test
    public void aClipboardLinkToASiteWithANoticeShowsOnlyThatNoticesImages() throws Exception {
        TestSupport.login("notice-user");
        open(served("image", ".jpg", new byte[]{1}).get(0));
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
