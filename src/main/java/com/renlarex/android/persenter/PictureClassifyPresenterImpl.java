/*
 * Saves a list of picture materials one at a time into the public pictures directory, with a
 * progress dialog showing a running count. downLoadMore resets the shared position counter and
 * starts downOne. A saved file, a failed write or a failed request each advance position on the UI
 * thread, then either start the next download or close the dialog. Only one download runs at a
 * time, because each next request is started from the previous one's callback. The view must be a
 * PictureClassifyFragment, because the callbacks reach its activity.
 */
package com.renlarex.android.persenter;

import android.app.Activity;
import android.os.Environment;

import com.blankj.utilcode.util.TimeUtils;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.util.BaseUtils;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.FileUtils;
import com.renlarex.android.view.ui.fragment.PictureClassifyFragment;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URLConnection;
import java.util.List;

import okhttp3.ResponseBody;

public class PictureClassifyPresenterImpl implements PictureClassifyContract.PictureClassifyPresenter {
    private PictureClassifyContract.PictureClassifyView classifyPictureFragment;
    private DownPictureRepertory downPictureRepertory;
    private PreferenceSource preferenceSource;

    public PictureClassifyPresenterImpl(DownPictureRepertory downPictureRepertory,
                               PreferenceSource preferenceSource,
                               PictureClassifyContract.PictureClassifyView pictureFragment) {
        this.downPictureRepertory = downPictureRepertory;
        this.preferenceSource = preferenceSource;
        classifyPictureFragment = pictureFragment;
    }

    /**
     * Index of the item being saved, shared by every step of the chain. It is advanced only inside
     * runOnUiThread blocks, and the chain ends when it equals list.size().
     */
    private int position = 0;
    @Override
    public void downLoadMore(final List<MaterialEntity> list) {
        // An empty list returns before the dialog opens, so list.get(0) below always has an
        // element.
        if (list.size() == 0) {
            return;
        }
        position = 0;
        // The dialog opens already showing the first count. downOne then writes the same text
        // again.
        classifyPictureFragment.showDialogGetPictureMaterial("正在保存第1张");
        downOne(list, list.get(position).getSrc());
    }

    private void downOne(final List<MaterialEntity> list, String url) {
        // The shown count is one-based. Position 0 shows 1, and a three-item list shows 1, 2 and
        // then 3.
        classifyPictureFragment.setDialogContent("正在保存第" + (position + 1) + "张");
        // The request passes through the view's bindAutoDispose converter before subscribing.
        downPictureRepertory.downLoad(url)
                .as(classifyPictureFragment.bindAutoDispose())
                .subscribe(new Consumer<ResponseBody>() {
                               @Override
                               public void accept(ResponseBody responseBody) throws Exception {
                                   // Each file is named with the current time in milliseconds plus
                                   // ".jpg". The body stream and its length go to FileUtils, which
                                   // reports the outcome through this listener.
                                   FileUtils.downMusicVideoPicFromService(BaseUtils.getContext(), Environment.DIRECTORY_PICTURES, TimeUtils.date2Millis(TimeUtils.getNowDate()) + ".jpg", responseBody.byteStream(), responseBody.contentLength(), new DownLoadListener() {
                                       @Override
                                       public void onStart() {

                                       }

                                       @Override
                                       public void onProgress(int currentProgress) {

                                       }

                                       @Override
                                       public void onFinish(String path) {
                                           // When the fragment no longer has an activity, the
                                           // chain stops here: position is not advanced and the
                                           // dialog is not closed.
                                           final Activity activity = ((PictureClassifyFragment) classifyPictureFragment).getActivity();
                                           if (activity == null) {
                                               return;
                                           }
                                           // Position changes and dialog updates are moved onto
                                           // the UI thread, so the counter is never changed from
                                           // two threads.
                                           activity.runOnUiThread(new Runnable() {
                                               @Override
                                               public void run() {
                                                   position = position + 1;
                                                   // Tracing a two-item list: after the first save
                                                   // position is 1, which is not 2, so item 1 is
                                                   // fetched. After the second save position is 2, so
                                                   // the dialog closes and the completion toast
                                                   // appears.
                                                   if (position == list.size()) {
                                                       classifyPictureFragment.dismissDialogGetPictureMaterial();
                                                       classifyPictureFragment.onSuccessToast("保存完成，请在文件管理里面查看");
                                                   } else {
                                                       downOne(list, list.get(position).getSrc());
                                                   }
                                               }
                                           });
                                       }

                                       @Override
                                       public void onFail(String errorInfo) {
                                           final Activity activity = ((PictureClassifyFragment) classifyPictureFragment).getActivity();
                                           if (activity == null) {
                                               return;
                                           }
                                           activity.runOnUiThread(new Runnable() {
                                               @Override
                                               public void run() {
                                                   // A failed write counts as done and the batch moves
                                                   // on, so one bad file does not stop the rest. The
                                                   // user still sees the same completion toast.
                                                   position = position + 1;
                                                   if (position == list.size()) {
                                                       // Only this branch puts position back to 0 at the
                                                       // end. downLoadMore resets it anyway before each new
                                                       // batch.
                                                       position = 0;
                                                       classifyPictureFragment.dismissDialogGetPictureMaterial();
                                                       classifyPictureFragment.onSuccessToast("保存完成，请在文件管理里面查看");
                                                   } else {
                                                       downOne(list, list.get(position).getSrc());
                                                   }
                                               }
                                           });
                                       }
                                   });
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                final Activity activity = ((PictureClassifyFragment) classifyPictureFragment).getActivity();
                                if (activity == null) {
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Request errors are handled the same way: the item is
                                        // skipped and the next one is started.
                                        position = position + 1;
                                        if (position == list.size()) {
                                            classifyPictureFragment.dismissDialogGetPictureMaterial();
                                            classifyPictureFragment.onSuccessToast("保存完成，请在文件管理里面查看");
                                        } else {
                                            downOne(list, list.get(position).getSrc());
                                        }
                                    }
                                });
                            }
                        });

    }

    /**
     * Guesses a content type from the file name's extension using the JDK's file name map. For
     * example "a.jpg" normally maps to "image/jpeg", and an unknown extension returns null.
     */
    public static String getMimeType(File file) {
        return URLConnection.getFileNameMap().getContentTypeFor(file.getName());
    }
}
