/*
 * Downloads a single picture through the repertory's download stream and writes the response as a
 * JPEG named by the current millis in the device pictures directory. It then closes the view's
 * dialog and shows a success or error toast. Each outcome (finished write, failed write or stream
 * error) gets the host activity from the view, which must be a PictureOneFragment, and posts its
 * UI work with runOnUiThread.
 */
package com.renlarex.android.persenter;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.FileUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.fragment.PictureOneFragment;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;

import okhttp3.ResponseBody;

public class PictureOnePresenterImpl implements PictureOneContract.PictureOnePresenter {

    //-----Data source------
    private DownPictureRepertory downPictureRepertory;
    private PreferenceSource preferenceSource;

    //-----View------
    private PictureOneContract.PictureOneView pictureOneView;

    /**
     * Each callback casts the view to PictureOneFragment, so the view passed in must be one.
     */
    public PictureOnePresenterImpl(DownPictureRepertory downPictureRepertory, PreferenceSource preferenceSource, PictureOneContract.PictureOneView pictureOneView) {
        this.downPictureRepertory = downPictureRepertory;
        this.preferenceSource = preferenceSource;
        this.pictureOneView = pictureOneView;

    }

    @Override
    public void downLoadOne(String url) {
        // A null or empty url returns without starting a download or closing the dialog.
        if (!StringUtils.isEmpty(url)) {
            downPictureRepertory.downLoad(url).subscribe(new Consumer<ResponseBody>() {
                @Override
                public void accept(ResponseBody responseBody) throws Exception {
                    // The file goes straight into the pictures directory, named like "1000.jpg"
                    // for millis 1000.
                    FileUtils.writeResponseToDisk(FileSDCardUtil.getInstance().getDIRECTORY_PICTURESDir() + "/",
                            TimeUtils.date2Millis(TimeUtils.getNowDate()) + ".jpg", responseBody, new DownLoadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onProgress(int currentLength) {

                        }

                        @Override
                        public void onFinish(String localPath) {
                            // With a detached fragment, getActivity is null and the callback
                            // returns, so the dialog and toast are not touched.
                            final Activity activity = ((PictureOneFragment) pictureOneView).getActivity();
                            if (activity == null) {
                                return;
                            }
                            FileUtils.scanFile(activity, localPath);
                            activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pictureOneView.dismissDialogGetPictureMaterial();
                                MToast.showImageSuccessToast(activity, "保存成功，请在文件管理里面查看");
                            }
                        });
                        }

                        @Override
                        public void onFail(String errorInfo) {
                            // A write failure also closes the dialog, so it does not stay open
                            // after an error.
                            final Activity activity = ((PictureOneFragment) pictureOneView).getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pictureOneView.dismissDialogGetPictureMaterial();
                                    MToast.showImageErrorToast(activity, "保存失败");
                                }
                            });
                        }
                    });
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors from the download stream end the same way as a failed write.
                    final Activity activity = ((PictureOneFragment) pictureOneView).getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pictureOneView.dismissDialogGetPictureMaterial();
                            MToast.showImageErrorToast(activity, "保存失败");
                        }
                    });
                }
            });
        }
    }

    /**
     * Maps the file name's extension to a content type through the JDK file-name map, without
     * reading the file. An unknown extension can give null.
     */
    public static String getMimeType(File f) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentType = fileNameMap.getContentTypeFor(f.getName());
        return contentType;
    }

}
