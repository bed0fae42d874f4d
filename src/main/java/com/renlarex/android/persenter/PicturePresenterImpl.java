/*
 * Downloads pictures for the picture screen and saves each one as a .jpg in the public pictures
 * directory, either a single path through downLoadOne or a whole list through downLoadMore. A
 * batch runs one item after another: downLoadMore resets position and calls downOne. Each finish,
 * failure or request error then posts to the UI thread, advances position, and either requests the
 * next item or closes the dialog. position is the only state these callbacks share, so only one
 * batch should run at a time. Every callback casts the view to PictureFragment to reach its
 * activity, so the view must be that fragment.
 */
package com.renlarex.android.persenter;

import android.app.Activity;
import android.os.Environment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.util.BaseUtils;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.FileUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.fragment.PictureFragment;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URLConnection;
import java.util.List;

import okhttp3.ResponseBody;

public class PicturePresenterImpl implements PictureContract.PicturePresenter {
    private PictureContract.PictureView pictureFragment;
    private PreferenceSource preferenceSource;
    private DownPictureRepertory downPictureRepertory;
    /**
     * Index of the list item being saved in the current batch, read and advanced by downOne's
     * callbacks and reset to 0 by downLoadMore.
     */
    private int position = 0;

    public PicturePresenterImpl(DownPictureRepertory downPictureRepertory, PreferenceSource preferenceSource, PictureContract.PictureView pictureFragment) {
        this.downPictureRepertory = downPictureRepertory;
        this.preferenceSource = preferenceSource;
        this.pictureFragment = pictureFragment;
    }

    @Override
    public void downLoadMore(List<MaterialEntity> materList) {
        // An empty list does nothing and opens no dialog, and a null list throws here.
        if (materList.size()!=0){
            // The dialog is opened only here; downOne just replaces its text, so the first item's
            // text is set twice.
            position=0;
            pictureFragment.showDialogGetPictureMaterial("正在保存第1张");
            downOne(materList, materList.get(position).getSrc());
        }
    }


    private void downOne(List<MaterialEntity> materList, String path) {
        // Captured before the request, so the dialog text and the file name keep this item's
        // 1-based number even after position moves on.
        final int dialogShowNum = position+1;
        pictureFragment.setDialogContent("正在保存第"+dialogShowNum+"张");
        // Unlike PicturePreviewPresenterImpl, the request is passed through the view's
        // bindAutoDispose converter before subscribing.
        downPictureRepertory.downLoad(path).as(pictureFragment.bindAutoDispose()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                // The long milliseconds and the int item number are added as numbers before ".jpg"
                // is appended, because the expression is evaluated left to right: at 1000 ms, item
                // 3 is saved as 1003.jpg, not 10003.jpg.
                FileUtils.downMusicVideoPicFromService(BaseUtils.getContext(), Environment.DIRECTORY_PICTURES, TimeUtils.date2Millis(TimeUtils.getNowDate()) + dialogShowNum +".jpg", responseBody.byteStream(), responseBody.contentLength(), new DownLoadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onFinish(String path) {
                        // With no activity this returns without advancing position, so no later
                        // item in the batch is requested.
                        final Activity activity = ((PictureFragment) pictureFragment).getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // For a 3-item list, finishing index 2 makes position 3, which
                                // equals the size, so the dialog closes; any smaller value
                                // requests the next item's src.
                                position = position + 1;
                                if (position == materList.size()) {
                                    pictureFragment.dismissDialogGetPictureMaterial();
                                    MToast.showImageSuccessToast(activity, "保存完成，请在文件管理里面查看");
                                } else {
                                    downOne(materList, materList.get(position).getSrc());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        final Activity activity = ((PictureFragment) pictureFragment).getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A failed save still moves on to the next item, and when the last
                                // item fails the batch ends with the same completion toast as a
                                // success.
                                position = position + 1;
                                if (position == materList.size()) {
                                    // Only this branch puts position back to 0, and downLoadMore
                                    // also resets it before every batch.
                                    position = 0;
                                    pictureFragment.dismissDialogGetPictureMaterial();
                                    MToast.showImageSuccessToast(activity, "保存完成，请在文件管理里面查看");
                                } else {
                                    downOne(materList, materList.get(position).getSrc());
                                }
                            }
                        });
                    }
                });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                final Activity activity = ((PictureFragment) pictureFragment).getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A request error is handled like a failed save: the item is skipped and
                        // the batch continues with the next one.
                        position = position + 1;
                        if (position == materList.size()) {
                            pictureFragment.dismissDialogGetPictureMaterial();
                            MToast.showImageSuccessToast(activity, "保存完成，请在文件管理里面查看");
                        } else {
                            downOne(materList, materList.get(position).getSrc());
                        }
                    }
                });

            }
        });
    }


    @Override
    public void downLoadOne(String path) {
        // A null or empty path returns at once, with no dialog or message.
        if (!StringUtils.isEmpty(path)) {
            pictureFragment.showDialogGetPictureMaterial("图片下载中...");
            downPictureRepertory.downLoad(path).as(pictureFragment.bindAutoDispose()).subscribe(new Consumer<ResponseBody>() {
                @Override
                public void accept(ResponseBody responseBody) throws Exception {
                    // Here the milliseconds are turned into a string first, so the name is only
                    // the time plus .jpg, for example 1000.jpg.
                    FileUtils.downMusicVideoPicFromService(BaseUtils.getContext(), Environment.DIRECTORY_PICTURES, TimeUtils.date2Millis(TimeUtils.getNowDate()) + "" + ".jpg", responseBody.byteStream(), responseBody.contentLength(), new DownLoadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onFinish(String path) {
                            // Same guard as in downOne: if the fragment has no activity, the
                            // dialog is left open and no toast is shown.
                            final Activity activity = ((PictureFragment) pictureFragment).getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pictureFragment.dismissDialogGetPictureMaterial();
                                    pictureFragment.onSuccessToast("保存成功，请在文件管理里面查看");
                                }
                            });
                        }

                        @Override
                        public void onFail(String errorInfo) {
                            final Activity activity = ((PictureFragment) pictureFragment).getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pictureFragment.dismissDialogGetPictureMaterial();
                                    // A failed write uses the view's own toast, while a request
                                    // error below uses MToast directly; both close the dialog
                                    // first.
                                    pictureFragment.onErrorToast("保存失败，请在文件管理里面查看");
                                }
                            });
                        }
                    });

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    final Activity activity = ((PictureFragment) pictureFragment).getActivity();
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

    //根据文件名获得对应的MIME类型
    public static String getMimeType(File file) {
        // The lookup uses only the extension in the name through the JDK file name map, never
        // reads the file, and returns null for an unknown extension.
        return URLConnection.getFileNameMap().getContentTypeFor(file.getName());
    }

}
