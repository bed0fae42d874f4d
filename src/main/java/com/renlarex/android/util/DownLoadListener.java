package com.renlarex.android.util;

/**
 * Callbacks of the save and download helpers in FileUtils. They are made on the thread that
 * called the helper.
 */
public interface DownLoadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish(String path);

    void onFail(String errorInfo);
}
