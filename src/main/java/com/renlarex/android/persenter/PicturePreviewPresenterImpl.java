/*
 * Saves one picture from the preview screen into the public pictures directory and reports the
 * result with toasts only, with no progress dialog. The path must be non-empty and storage must be
 * available before the request is made. FileUtils then writes the response body, and both
 * completion and failure are posted to the UI thread. The view is cast to PicturesPreviewActivity
 * for the context, the write and every toast, so it must be that activity.
 */
package com.renlarex.android.persenter;

import android.annotation.SuppressLint;
import android.os.Environment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.FileUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.activity.PicturesPreviewActivity;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

public class PicturePreviewPresenterImpl implements PicturePreviewContract.PicturePreviewPresenter {
    private PicturePreviewContract.PicturePreview picturePreview;
    private PreferenceSource preferenceSource;
    private DownPictureRepertory downPictureRepertory;

    public PicturePreviewPresenterImpl(DownPictureRepertory downPictureRepertory, PreferenceSource preferenceSource, PicturePreviewContract.PicturePreview picturePreview) {
        this.downPictureRepertory = downPictureRepertory;
        this.preferenceSource = preferenceSource;
        this.picturePreview = picturePreview;
    }

    /**
     * The returned subscription is discarded and not tied to any lifecycle, and the annotation
     * silences the lint check about the unused result.
     */
    @SuppressLint("CheckResult")
    @Override
    public void downLoadOne(String path) {
        // A null or empty path returns without any message.
        if (!StringUtils.isEmpty(path)) {
            // When storage is unavailable, an error toast is shown on the caller's thread and no
            // request is made.
            if (FileSDCardUtil.isSDCardEnable()) {
                downPictureRepertory.downLoad(path).subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The time is turned into a string before ".jpg", so the file is named
                        // only by its milliseconds, for example 1000.jpg.
                        FileUtils.downMusicVideoPicFromService(((PicturesPreviewActivity) picturePreview), Environment.DIRECTORY_PICTURES, TimeUtils.date2Millis(TimeUtils.getNowDate()) + "" + ".jpg", responseBody.byteStream(), responseBody.contentLength(), new DownLoadListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onProgress(int progress) {

                            }

                            @Override
                            public void onFinish(String path) {
                                // The saved path goes to FileUtils.scanFile before the success
                                // toast is posted to the UI thread.
                                FileUtils.scanFile(((PicturesPreviewActivity) picturePreview), path);
                                ((PicturesPreviewActivity) picturePreview).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MToast.showImageSuccessToast(((PicturesPreviewActivity) picturePreview), "保存成功");
                                    }
                                });

                            }

                            @Override
                            public void onFail(String errorInfo) {
                                ((PicturesPreviewActivity) picturePreview).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MToast.showImageErrorToast(((PicturesPreviewActivity) picturePreview), "保存失败");
                                    }
                                });
                            }
                        });

                    }
                }, new Consumer<Throwable>() {
                    // A request error shows the same failure toast as a failed write.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ((PicturesPreviewActivity) picturePreview).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MToast.showImageErrorToast(((PicturesPreviewActivity) picturePreview), "保存失败");
                            }
                        });

                    }
                });
            } else {
                MToast.showImageErrorToast(((PicturesPreviewActivity) picturePreview), "手机存储不可用");
            }

        }
    }
}
