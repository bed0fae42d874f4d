/*
 * Downloads a list of materials one at a time, saving each response body as a .mp4 under the
 * movies directory while a dialog shows progress. downLoadVideoAudioMore resets the shared
 * position and mlist and starts the first download. Each finish, file failure or request error
 * then advances position on the UI thread and calls downVideo for the next entry, so downloads
 * never overlap. The view must be a VideoMoreFragment, because every callback casts it to reach
 * its activity.
 */
package com.renlarex.android.persenter;

import android.app.Activity;
import android.os.Environment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.FileUtils;
import com.renlarex.android.view.ui.fragment.VideoMoreFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

import okhttp3.ResponseBody;

public class VideoMorePresenterImpl implements VideoMoreContract.VideoMorePresenter {

    private VideoMoreContract.VideoMoreView videoMoreFragment;
    private PreferenceSource preferenceSource;
    private DownVideoRepertory downVideoRepertory;

    /**
     * Index of the entry being downloaded. After a callback increments it, it also equals the
     * count of entries handled so far, which the toasts show.
     */
    private int position = 0;
    private List<MaterialEntity> mlist = null;

    public VideoMorePresenterImpl(DownVideoRepertory downVideoRepertory,
                                  PreferenceSource preferenceSource,
                                  VideoMoreContract.VideoMoreView videoMoreFragment) {
        this.downVideoRepertory = downVideoRepertory;
        this.preferenceSource = preferenceSource;
        this.videoMoreFragment = videoMoreFragment;
    }

    @Override
    public void downLoadVideoAudioMore(List<MaterialEntity> videoList, String referer) {
        position = 0;
        mlist = videoList;
        // Only the first entry's source is checked here. An empty list or a blank first source
        // returns before any dialog is shown.
        if (videoList.size() == 0 || StringUtils.isEmpty(mlist.get(position).getSrc())) {
            return;
        }
        if (FileSDCardUtil.isSDCardEnable()) {
            downVideo(mlist.get(position).getSrc(), referer);
        } else {
            videoMoreFragment.onErrorToast("手机存储不可用");
        }

    }

    private void downVideo(String src, final String referer) {
        // Shown again for each entry, since the callbacks below dismiss it before starting the
        // next.
        videoMoreFragment.showDialogGetMaterial("下载中，请稍后...");

        // The request goes through the view's bindAutoDispose converter before subscribing. The
        // first consumer gets the response body and the second gets any request error.
        downVideoRepertory.downloadVideoFile(src, referer).as(videoMoreFragment.bindAutoDispose()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                // The file name is the current time in milliseconds, read when the body arrives.
                FileUtils.downMusicVideoPicFromService(videoMoreFragment.getThisActivity(), Environment.DIRECTORY_MOVIES, TimeUtils.date2Millis(TimeUtils.getNowDate()) + ".mp4", responseBody.byteStream(), responseBody.contentLength(), new DownLoadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(final int progress) {
                        final Activity activity = ((VideoMoreFragment) videoMoreFragment).getActivity();
                        // A detached fragment has no activity, so returning here drops this
                        // progress update.
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoMoreFragment.setDialogGetMaterialContent("下载进度：" + progress + "%");
                            }
                        });
                    }

                    @Override
                    public void onFinish(String path) {
                        final Activity activity = ((VideoMoreFragment) videoMoreFragment).getActivity();
                        // When the fragment is detached, position is not advanced and no further
                        // entry is started, so the batch stops here.
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Example with three entries: after the first finishes, position
                                // becomes 1, entry index 1 starts, and the toast reports number 1.
                                // After the third, position is 3, nothing starts, and the toast
                                // reports number 3.
                                position++;
                                videoMoreFragment.dismissDialogGetMaterial();
                                if (position < mlist.size()) {
                                    downVideo(mlist.get(position).getSrc(), referer);
                                }
                                videoMoreFragment.onSuccessToast("第" + position + "个保存完成，请在文件管理里面查看");
                            }
                        });
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        final Activity activity = ((VideoMoreFragment) videoMoreFragment).getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoMoreFragment.dismissDialogGetMaterial();
                                // Same advance-and-continue as onFinish, so one failed file does
                                // not stop the rest of the batch. The toast numbers the failed
                                // entry from one.
                                position++;
                                if (position < mlist.size()) {
                                    downVideo(mlist.get(position).getSrc(), referer);
                                }
                                videoMoreFragment.onErrorToast("第" + position + "个保存失败");
                            }
                        });
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Covers failure of the request itself, before any body is written. It advances
                // the batch the same way as a file failure.
                final Activity activity = ((VideoMoreFragment) videoMoreFragment).getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoMoreFragment.dismissDialogGetMaterial();
                        position++;
                        if (position < mlist.size()) {
                            downVideo(mlist.get(position).getSrc(), referer);
                        }
                        videoMoreFragment.onErrorToast("第" + position + "个保存失败");
                    }
                });
            }
        });
    }
}
