package com.renlarex.android;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renlarex.android.view.ui.activity.ChoosePictureActivity;
import com.renlarex.android.view.ui.activity.EditorActivity;
import com.renlarex.android.view.ui.activity.JpgToPngActivity;
import com.renlarex.android.view.ui.activity.MainActivity;
import com.renlarex.android.view.ui.activity.PngToJpgActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import static com.renlarex.android.TestSupport.started;
import static com.renlarex.android.TestSupport.tap;
import static com.renlarex.android.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhotoToolsTest {

    /** The phone's media store as far as the app uses it: image rows in SQLite; a row's Uri opens its file. */
    public static class Gallery extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, title TEXT, _data TEXT, mime_type TEXT, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri row = ContentUris.withAppendedId(uri, db.insert("images", null, values));
            File file = new File(values.getAsString(MediaStore.Images.Media.DATA));
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(row, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static final Color RED = new Color(200, 30, 40);
    private File camera;

    @Before
    public void setUp() throws Exception {
        TestSupport.storageGranted();
        TestSupport.backend();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        camera = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        camera.mkdirs();
    }

    /** A photo of one colour in the camera folder, listed in the gallery. */
    private File photo(String name, String format, int width, int height, long dateAdded) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(RED);
        graphics.fillRect(0, 0, width, height);
        File file = new File(camera, name);
        ImageIO.write(image, format, file);
        addToGallery(file, "image/" + (format.equals("jpg") ? "jpeg" : format), dateAdded);
        return file;
    }

    private static void addToGallery(File file, String mimeType, long dateAdded) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** The picker the tab opened: checks how many pictures it lists, taps the first and returns the screen it opens. */
    private static Intent pick(Activity tab, int listed, Class<? extends Activity> next) {
        ChoosePictureActivity chooser = Robolectric.buildActivity(ChoosePictureActivity.class,
                started(tab, ChoosePictureActivity.class)).setup().get();
        RecyclerView pictures = chooser.findViewById(R.id.picture_view);
        assertEquals(listed, pictures.getAdapter().getItemCount());
        pictures.getChildAt(0).performClick();
        return started(chooser, next);
    }

    private static File savedIn(String folder, String suffix) {
        for (File file : Environment.getExternalStoragePublicDirectory(folder).listFiles()) {
            if (file.getName().endsWith(suffix)) {
                return file;
            }
        }
        throw new AssertionError("no " + suffix + " in " + folder);
    }

    private static void assertRedPicture(File file, byte[] magic, int width, int height) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        for (int i = 0; i < magic.length; i++) {
            assertEquals(file + " byte " + i, magic[i], bytes[i]);
        }
        BufferedImage image = ImageIO.read(file);
        assertEquals(width, image.getWidth());
        assertEquals(height, image.getHeight());
        Color middle = new Color(image.getRGB(width / 2, height / 2));
        assertTrue("colour " + middle, Math.abs(middle.getRed() - RED.getRed()) < 12 && Math.abs(middle.getGreen() - RED.getGreen()) < 12);
    }

    @Test
    public void aGalleryJpgComesOutAsPngAndThatPngBackAsJpeg() throws Exception {
        photo("other.png", "png", 10, 10, 1);
        photo("photo.jpg", "jpg", 60, 40, 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        tap(main.findViewById(R.id.rl_jpg_to_png));
        JpgToPngActivity toPng = Robolectric.buildActivity(JpgToPngActivity.class, pick(main, 1, JpgToPngActivity.class)).setup().get();
        tap(toPng.findViewById(R.id.btn_to_png));
        waitFor("the PNG", () -> "转换成功，请在相册查看".equals(TestSupport.toast()));
        File png = savedIn(Environment.DIRECTORY_PICTURES, ".png");
        assertRedPicture(png, new byte[]{(byte) 0x89, 'P', 'N', 'G'}, 60, 40);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(png.getPath()));

        addToGallery(png, "image/png", 3);
        ShadowToast.reset();
        tap(main.findViewById(R.id.rl_png_to_jpg));
        PngToJpgActivity toJpg = Robolectric.buildActivity(PngToJpgActivity.class, pick(main, 2, PngToJpgActivity.class)).setup().get();
        tap(toJpg.findViewById(R.id.btn_to_jpg));
        waitFor("the JPEG", () -> "转换成功，请在相册查看".equals(TestSupport.toast()));
        assertRedPicture(savedIn(Environment.DIRECTORY_PICTURES, ".jpg"), new byte[]{(byte) 0xFF, (byte) 0xD8}, 60, 40);
    }

    @Test
    public void aPresetCropSavesAPictureOfThePresetSize() throws Exception {
        photo("photo.jpg", "jpg", 600, 800, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.rb_editor));
        tap(main.findViewById(R.id.btn_choose_pic));
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, pick(main, 1, EditorActivity.class)).setup().get();

        tap(editor.findViewById(R.id.rl_certificates_size));
        tap(((RecyclerView) editor.findViewById(R.id.recyclerview_certificates)).getChildAt(2));
        tap(editor.findViewById(R.id.tv_save_picture));
        waitFor("the crop", () -> "裁剪成功，请在相册查看".equals(TestSupport.toast()));
        BufferedImage saved = ImageIO.read(savedIn(Environment.DIRECTORY_PICTURES, ".jpg"));
        assertEquals(144, saved.getWidth());
        assertEquals(192, saved.getHeight());
    }

    @Test
    public void aCustomSizeNeedsAWidthAndThenCropsToIt() throws Exception {
        File photo = photo("photo.jpg", "jpg", 600, 800, 1);
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, new Intent().putExtra("path", photo.getPath())).setup().get();
        tap(editor.findViewById(R.id.rl_custom_size));
        ((EditText) editor.findViewById(R.id.edt_height)).setText("150");
        tap(editor.findViewById(R.id.btn_sure_size));
        assertEquals("请输入裁剪宽度", TestSupport.toast());
        ShadowToast.reset();
        ((EditText) editor.findViewById(R.id.edt_width)).setText("99999999999");
        tap(editor.findViewById(R.id.btn_sure_size));
        assertEquals("请输入裁剪宽度", TestSupport.toast());

        ((EditText) editor.findViewById(R.id.edt_width)).setText("100");
        tap(editor.findViewById(R.id.btn_sure_size));
        tap(editor.findViewById(R.id.tv_save_picture));
        waitFor("the crop", () -> "裁剪成功，请在相册查看".equals(TestSupport.toast()));
        BufferedImage saved = ImageIO.read(savedIn(Environment.DIRECTORY_PICTURES, ".jpg"));
        assertEquals(100, saved.getWidth());
        assertEquals(150, saved.getHeight());

        savedIn(Environment.DIRECTORY_PICTURES, ".jpg").delete();
        ShadowToast.reset();
        ((EditText) editor.findViewById(R.id.edt_height)).setText("5000");
        tap(editor.findViewById(R.id.btn_sure_size));
        tap(editor.findViewById(R.id.tv_save_picture));
        waitFor("the tall crop", () -> "裁剪成功，请在相册查看".equals(TestSupport.toast()));
        assertTrue(ImageIO.read(savedIn(Environment.DIRECTORY_PICTURES, ".jpg")).getHeight() <= 800);
    }
}
