/*
 * Downloads remote pictures through the repertory's download stream, writes each response body as
 * a JPEG file in the device pictures directory, then tells the view to close its dialog and shows
 * a toast. downLoadMore starts one download per material with a non-empty src and counts results
 * in the shared position field. Only the result that brings the count to the batch total closes
 * the dialog and resets the counter, whether that result is a finished write, a failed write or a
 * stream error. Every callback gets the host activity from the view, which must be a
 * PictureMoreFragment, and does its UI work through runOnUiThread. downLoadOne saves a single
 * picture into a subfolder and closes the dialog after that one result.
 */
package com.renlarex.android.persenter;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.FileUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.fragment.PictureMoreFragment;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.List;

import okhttp3.ResponseBody;

public class PictureMorePresenterImpl implements PictureMoreContract.PictureMorePresenter {


    //------Data source-----
    private DownPictureRepertory downPictureRepertory;
    private PreferenceSource preferenceSource;
    /**
     * Number of results from the current batch reported so far. It is compared with the batch
     * total and set back to 0 when they match, so the next downLoadMore call counts from zero. It
     * is only read and changed inside runOnUiThread tasks.
     */
    private int position = 0;

    //------View------
    private PictureMoreContract.PictureMoreView pictureFragment;


    /**
     * Keeps the repertory and view for the later callbacks. Each callback casts the view to
     * PictureMoreFragment to reach its activity, so any other implementation fails there with
     * ClassCastException.
     */
    public PictureMorePresenterImpl(DownPictureRepertory downPictureRepertory, PreferenceSource preferenceSource, PictureMoreContract.PictureMoreView pictureFragment) {
        this.downPictureRepertory = downPictureRepertory;
        this.preferenceSource = preferenceSource;
        this.pictureFragment = pictureFragment;
    }

    @Override
    public void downLoadMore(final List<MaterialEntity> materialEntities) {
        // An empty list returns at once, so no callback runs and the counter is untouched.
        if (materialEntities.size() == 0) return;
        // Counts only entries with a non-empty src, which are the same entries the loop below
        // downloads. For three materials where one src is empty, total is 2, and the second result
        // closes the dialog. If every src is empty, total is 0, no download starts and no callback
        // runs.
        int count = 0;
        for (MaterialEntity entity : materialEntities) {
            if (!StringUtils.isEmpty(entity.getSrc())) count++;
        }
        // Copied to a final local so the anonymous callbacks can read it.
        final int total = count;
        for (int i = 0; i < materialEntities.size(); i++) {
            String url = materialEntities.get(i).getSrc();
            if (!StringUtils.isEmpty(url)) {
                // The captured index goes into the file name, so pictures written in the same
                // millisecond get different names.
                final int finalI = i;
                downPictureRepertory.downLoad(url).subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The leading empty string makes the timestamp and index join as text:
                        // millis 1000 and index 3 give "10003.jpg", where plain addition would
                        // give "1003.jpg".
                        FileUtils.writeResponseToDisk(FileSDCardUtil.getInstance().getDIRECTORY_PICTURESDir() + "/",
                                "" + TimeUtils.date2Millis(TimeUtils.getNowDate()) + finalI + ".jpg", responseBody, new DownLoadListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onProgress(int currentLength) {

                            }

                            @Override
                            public void onFinish(String localPath) {
                                // getActivity returns null once the fragment is detached. The
                                // callback then returns without counting, so this result is not
                                // added to position.
                                final Activity activity = ((PictureMoreFragment) pictureFragment).getActivity();
                                if (activity == null) {
                                    return;
                                }
                                // Asks the media scanner to index the new file as image/jpeg so it
                                // shows up in gallery apps. The completion listener does nothing.
                                MediaScannerConnection.scanFile(activity, new String[]{localPath}, new String[]{"image/jpeg"}, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {

                                    }
                                });
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Each finished file adds one. The callback that brings
                                        // position to total resets it, closes the dialog and shows
                                        // the completion toast.
                                        position = position + 1;
                                        if (position == total) {
                                            position = 0;
                                            pictureFragment.dismissDialogGetPictureMaterial();
                                            MToast.showImageSuccessToast(activity, "保存完成，请在文件管理里面查看");
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onFail(String errorInfo) {
                                // A failed write still counts toward total, so a partly failed
                                // batch can still finish. It shows the same completion toast as a
                                // success.
                                final Activity activity = ((PictureMoreFragment) pictureFragment).getActivity();
                                if (activity == null) {
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        position = position + 1;
                                        if (position == total) {
                                            position = 0;
                                            pictureFragment.dismissDialogGetPictureMaterial();
                                            MToast.showImageSuccessToast(activity, "保存完成，请在文件管理里面查看");
                                        }
                                    }
                                });
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors arrive here instead of at the success consumer, so no file
                        // is written for this entry.
                        final Activity activity = ((PictureMoreFragment) pictureFragment).getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Network errors count too. Only the download that brings the
                                // count to the number started dismisses the dialog.
                                position = position + 1;
                                if (position == total) {
                                    position = 0;
                                    pictureFragment.dismissDialogGetPictureMaterial();
                                    MToast.showImageSuccessToast(activity, "保存完成，请在文件管理里面查看");
                                }
                            }
                        });

                    }
                });
            }
        }
    }

    /**
     * Saves one picture into a subfolder of the pictures directory. Unlike downLoadMore, it uses
     * no counter and closes the dialog after its own result. A null or empty url does nothing.
     */
    public void downLoadOne(String url) {
        if (!StringUtils.isEmpty(url)) {
            downPictureRepertory.downLoad(url).subscribe(new Consumer<ResponseBody>() {
                @Override
                public void accept(ResponseBody responseBody) throws Exception {
                    // The file name is the current time in millis plus ".jpg", with no index,
                    // since only one file is written.
                    FileUtils.writeResponseToDisk(FileSDCardUtil.getInstance().getDIRECTORY_PICTURESDir() + "/素材浏览器",
                            TimeUtils.date2Millis(TimeUtils.getNowDate()) + ".jpg", responseBody, new DownLoadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onProgress(int currentLength) {

                        }

                        @Override
                        public void onFinish(String localPath) {
                            final Activity activity = ((PictureMoreFragment) pictureFragment).getActivity();
                            if (activity == null) {
                                return;
                            }
                            FileUtils.scanFile(activity, localPath);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pictureFragment.dismissDialogGetPictureMaterial();
                                    MToast.showImageSuccessToast(activity, "保存成功，请在文件管理里面查看");
                                }
                            });
                        }

                        @Override
                        public void onFail(String errorInfo) {
                            final Activity activity = ((PictureMoreFragment) pictureFragment).getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pictureFragment.dismissDialogGetPictureMaterial();
                                    // A failed write closes the dialog with the error toast rather
                                    // than the success one.
                                    MToast.showImageErrorToast(activity, "保存失败，请在文件管理里面查看");
                                }
                            });
                        }
                    });
                }
            }, new Consumer<Throwable>() {
                // Errors from the download stream end the same way as a failed write.
                @Override
                public void accept(Throwable throwable) throws Exception {
                    final Activity activity = ((PictureMoreFragment) pictureFragment).getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pictureFragment.dismissDialogGetPictureMaterial();
                            MToast.showImageErrorToast(activity, "保存失败，请在文件管理里面查看");
                        }
                    });
                }
            });

        }
    }

    /**
     * Looks up a content type from the file name's extension with the JDK's default file-name map.
     * The file's contents are not read, and an unknown extension can give null.
     */
    public static String getMimeType(File f) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentType = fileNameMap.getContentTypeFor(f.getName());
        return contentType;
    }
}
