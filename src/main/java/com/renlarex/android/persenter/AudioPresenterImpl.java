/*
 * Downloads an audio file and saves it to the device's public music directory while a progress
 * dialog reports the download. downLoadAudio checks the source and the storage, opens the dialog
 * at 0%, then subscribes to the repository download. When a body arrives, FileUtils writes its
 * stream and reports back through a DownLoadListener. Each listener callback and the error
 * consumer posts its UI work to the fragment's activity and guards against a fragment that has
 * detached. The view given to the constructor is cast to AudioFragment throughout, so it must be
 * an AudioFragment.
 */
package com.renlarex.android.persenter;

import android.os.Environment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.audio.DownAudioRepertory;
import com.renlarex.android.persenter.AudioContract.AudioPresenter;
import com.renlarex.android.persenter.AudioContract.AudioView;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.FileUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.fragment.AudioFragment;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

public class AudioPresenterImpl implements AudioPresenter {

    private DownAudioRepertory downAudioRepertory;
    private PreferenceSource preferenceSource;
    /**
     * Typed as AudioView but cast to AudioFragment wherever an Activity is needed, so any other
     * AudioView implementation fails with a ClassCastException.
     */
    private AudioView audioFragment;

    public AudioPresenterImpl(DownAudioRepertory downAudioRepertory, PreferenceSource preferenceSource, AudioView renlarexFragment) {
        this.downAudioRepertory = downAudioRepertory;
        this.preferenceSource = preferenceSource;
        this.audioFragment = renlarexFragment;
    }

    @Override
    public void downLoadAudio(final String audioSrc, String referer) {
        // A null or empty source does nothing at all: no dialog, no toast and no request.
        if (!StringUtils.isEmpty(audioSrc)) {
            if (FileSDCardUtil.isSDCardEnable()) {
                // The dialog opens before the request, with the text "正在下载：0%". The listener
                // callbacks and the error consumer later replace that text or dismiss the dialog.
                audioFragment.showDialogGetMaterial("正在下载：" + 0 + "%");
                downAudioRepertory.downloadAudioFile(audioSrc, referer)
                        .subscribe(new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {
                                // The file name is the current time in milliseconds followed by
                                // ".mp3", so two downloads collide only if they start within the
                                // same millisecond. contentLength is passed so that progress can
                                // be worked out, and OkHttp reports -1 when the length is unknown.
                                FileUtils.downMusicVideoPicFromService(((AudioFragment) audioFragment).getActivity(),
                                        Environment.DIRECTORY_MUSIC,
                                        TimeUtils.date2Millis(TimeUtils.getNowDate()) + ".mp3", responseBody.byteStream(), responseBody.contentLength(), new DownLoadListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onProgress(final int progress) {
                                                // The listener may call back off the UI thread, so
                                                // the activity is checked for null before a Runnable
                                                // is posted to it. A detached fragment returns null
                                                // here.
                                                if (((AudioFragment) audioFragment).getActivity() == null) {
                                                    return;
                                                }
                                                ((AudioFragment) audioFragment).getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The check is repeated inside run() because the
                                                        // fragment can detach between posting and running.
                                                        if (((AudioFragment) audioFragment).getActivity() == null) {
                                                            return;
                                                        }
                                                        // A progress value of 42, for example, shows as
                                                        // "下载进度：42%".
                                                        audioFragment.setDialogGetMaterialContent("下载进度：" + progress + "%");
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onFinish(final String path) {
                                                if (((AudioFragment) audioFragment).getActivity() == null) {
                                                    return;
                                                }
                                                ((AudioFragment) audioFragment).getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (((AudioFragment) audioFragment).getActivity() == null) {
                                                            return;
                                                        }
                                                        // On success the dialog is dismissed first, then the
                                                        // toast is shown, then the saved path is handed to
                                                        // the media scanner.
                                                        audioFragment.dismissDialogGetMaterial();
                                                        MToast.showImageSuccessToast(((AudioFragment) audioFragment).getActivity(), "保存成功,请在文件管理里面查看");
                                                        //扫描添加到媒体库
                                                        FileUtils.scanFile(((AudioFragment) audioFragment).getActivity(), path);
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onFail(String errorInfo) {
                                                if (((AudioFragment) audioFragment).getActivity() == null) {
                                                    return;
                                                }
                                                ((AudioFragment) audioFragment).getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (((AudioFragment) audioFragment).getActivity() == null) {
                                                            return;
                                                        }
                                                        audioFragment.dismissDialogGetMaterial();
                                                        MToast.showImageErrorToast(((AudioFragment) audioFragment).getActivity(), "保存失败");

                                                    }
                                                });
                                            }
                                        });

                            }
                        }, new Consumer<Throwable>() {
                            // This consumer handles errors from the request itself, before any
                            // body reaches the writer. Its guards and UI steps match onFail.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (((AudioFragment) audioFragment).getActivity() == null) {
                                    return;
                                }
                                ((AudioFragment) audioFragment).getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (((AudioFragment) audioFragment).getActivity() == null) {
                                            return;
                                        }
                                        audioFragment.dismissDialogGetMaterial();
                                        MToast.showImageErrorToast(((AudioFragment) audioFragment).getActivity(), "保存失败");
                                    }
                                });
                            }
                        });
            } else {
                // The storage check fails before any dialog opens, so only the toast appears.
                MToast.showImageErrorToast(((AudioFragment) audioFragment).getActivity(), "手机存储不可用");
            }
        }
    }




}
