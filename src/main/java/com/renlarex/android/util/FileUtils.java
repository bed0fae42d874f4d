package com.renlarex.android.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Writes downloads and converted images to disk and registers saved media with the media store.
 * Every listener callback is made on the calling thread; callers post UI work themselves.
 */
public class FileUtils {

    /**
     * Saves the stream as fileName in the public directory envDir (e.g.
     * Environment.DIRECTORY_MUSIC), reporting the percentage of contentLength written.
     */
    public static void downMusicVideoPicFromService(Context context, String envDir, String fileName, InputStream inputStream, long contentLength, DownLoadListener downLoadListener) {
        File dir = Environment.getExternalStoragePublicDirectory(envDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        writeStreamToFile(inputStream, contentLength, new File(dir, fileName), downLoadListener);
    }

    /**
     * Writes the response body as name inside dir, creating dir if needed. The two parts are
     * joined as a path, so a trailing slash on dir or a leading slash on name does no harm.
     */
    public static void writeResponseToDisk(String dir, String name, ResponseBody responseBody, DownLoadListener downLoadListener) {
        File directory = new File(dir);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        writeStreamToFile(responseBody.byteStream(), responseBody.contentLength(), new File(directory, name), downLoadListener);
    }

    /**
     * Adds the file to the media store so that gallery and music apps list it.
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * Copies the image into the public Pictures directory under its own name and scans the copy.
     */
    public static void saveImageToDICM(Context context, String path, DownLoadListener downLoadListener) {
        File dest = new File(getPublicDir(Environment.DIRECTORY_PICTURES), new File(path).getName());
        if (copyFile(path, dest, downLoadListener)) {
            scanFile(context, dest.getPath());
            downLoadListener.onFinish(dest.getPath());
        }
    }

    /**
     * Decodes the source image and writes it as PNG named fileName into the public Pictures
     * directory, then scans it.
     */
    public static void saveImagePngToDicm(Context context, String fileName, String srcPath, DownLoadListener downLoadListener) {
        downLoadListener.onStart();
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            downLoadListener.onFail("图片解码失败");
            return;
        }
        File dest = new File(getPublicDir(Environment.DIRECTORY_PICTURES), fileName);
        try (FileOutputStream fos = new FileOutputStream(dest)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            downLoadListener.onFail(e.getMessage());
            return;
        }
        scanFile(context, dest.getPath());
        downLoadListener.onFinish(dest.getPath());
    }

    /**
     * Copies the video into the public Movies directory under its own name, with progress, and
     * scans the copy.
     */
    public static void saveVideoToDICM(Context context, String path, DownLoadListener downLoadListener) {
        File dest = new File(getPublicDir(Environment.DIRECTORY_MOVIES), new File(path).getName());
        if (copyFile(path, dest, downLoadListener)) {
            scanFile(context, dest.getPath());
            downLoadListener.onFinish(dest.getPath());
        }
    }

    /**
     * Numbered variant of a file name: fileName("a.mp4", 1) gives "a(1).mp4".
     */
    public static String fileName(String name, int n) {
        int dot = name.lastIndexOf(".");
        if (dot < 0) {
            return name + "(" + n + ")";
        }
        return name.substring(0, dot) + "(" + n + ")" + name.substring(dot);
    }

    /**
     * Writes the list file for ffmpeg's concat demuxer: one line "file '<path>'" per entry, in
     * order.
     */
    public static void writeTxtToFile(List<String> paths, String dir, String fileName) {
        File directory = new File(dir);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        try (FileWriter writer = new FileWriter(new File(directory, fileName), false)) {
            for (String path : paths) {
                writer.write("file '" + path + "'\n");
            }
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap as JPEG into the picture cache directory. Returns the file, or null when
     * writing fails.
     */
    public static File getImageGalleryFile(Context context, Bitmap bitmap) {
        File file = new File(FileSDCardUtil.getDiskImagePicCacheDir(context), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Content Uri of an image file: its media store entry when there is one, else a new entry;
     * a file Uri when neither works.
     */
    public static Uri getImageContentUri(Context context, String path) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{path}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                }
            } finally {
                cursor.close();
            }
        }
        File file = new File(path);
        if (file.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                return uri;
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * Copies what the Uri points at to destPath.
     */
    public static void copyFileFromUri(Uri uri, Context context, String destPath, DownLoadListener downLoadListener) {
        InputStream inputStream;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
        } catch (IOException e) {
            e.printStackTrace();
            downLoadListener.onFail(e.getMessage());
            return;
        }
        writeStreamToFile(inputStream, -1, new File(destPath), downLoadListener);
    }

    private static File getPublicDir(String type) {
        File dir = Environment.getExternalStoragePublicDirectory(type);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Copies src to dest with progress. Reports onFail and returns false when copying fails.
     */
    private static boolean copyFile(String src, File dest, DownLoadListener downLoadListener) {
        downLoadListener.onStart();
        File srcFile = new File(src);
        try (InputStream in = new FileInputStream(srcFile); OutputStream out = new FileOutputStream(dest)) {
            copy(in, out, srcFile.length(), downLoadListener);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            downLoadListener.onFail(e.getMessage());
            return false;
        }
    }

    /**
     * Writes the stream to file and closes it. Progress is reported only when the length is
     * known (greater than 0).
     */
    private static void writeStreamToFile(InputStream inputStream, long length, File file, DownLoadListener downLoadListener) {
        downLoadListener.onStart();
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            copy(in, out, length, downLoadListener);
        } catch (IOException e) {
            e.printStackTrace();
            downLoadListener.onFail(e.getMessage());
            return;
        }
        downLoadListener.onFinish(file.getPath());
    }

    /**
     * Reports each new whole percentage once, so callers are not flooded with updates.
     */
    private static void copy(InputStream in, OutputStream out, long length, DownLoadListener downLoadListener) throws IOException {
        byte[] buffer = new byte[8192];
        long written = 0;
        int lastProgress = -1;
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
            written += len;
            if (length > 0) {
                int progress = (int) (written * 100 / length);
                if (progress != lastProgress) {
                    lastProgress = progress;
                    downLoadListener.onProgress(progress);
                }
            }
        }
        out.flush();
    }
}
