package com.renlarex.android.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Storage locations: the app's cache directories for temp files, the public Pictures and Movies
 * directories for saved media, and the app's external files directory for the downloaded APK.
 */
public class FileSDCardUtil {
    private static FileSDCardUtil instance;

    private FileSDCardUtil() {
    }

    public static synchronized FileSDCardUtil getInstance() {
        if (instance == null) {
            instance = new FileSDCardUtil();
        }
        return instance;
    }

    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static void removeFileFromSDCard(String path) {
        deleteFile(new File(path));
    }

    private static void deleteFile(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    /**
     * Cache directory for temp pictures, created if missing. No trailing slash.
     */
    public static String getDiskImagePicCacheDir(Context context) {
        return getDiskCacheDir(context, "picture");
    }

    /**
     * Cache directory for temp videos, created if missing. No trailing slash.
     */
    public static String getDiskMovieCacheDir(Context context) {
        return getDiskCacheDir(context, "movie");
    }

    /**
     * The external cache directory when storage is mounted, otherwise the internal one.
     */
    private static String getDiskCacheDir(Context context, String name) {
        File cacheDir = null;
        if (isSDCardEnable()) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File dir = new File(cacheDir, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }

    public static String getDIRECTORY_MOVIESDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath();
    }

    public String getDIRECTORY_PICTURESDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
    }

    /**
     * Directory for the downloaded update APK under the app's external files directory, which
     * the FileProvider paths cover. Created if missing.
     */
    public static String saveDownAppToSDcarPrivateFiles(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "apk");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }
}
