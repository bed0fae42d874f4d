/*
 * Downloads a video described by MaterialEntity lists and saves it to the device's movies storage,
 * showing progress in the view's dialog. downLoadVideo picks one of four routes: a segment URL
 * list that is ready to use, an m3u8 playlist parsed into segments, separate video and audio
 * streams that FFmpeg muxes, or a single file that is saved directly or re-encoded first. Network
 * results arrive through RxJava subscriptions, and view updates are posted with runOnUiThread.
 * Intermediate files go under tempFile, and the FFmpeg routes finish in cacheFileSaveDicm. The
 * mutable fields tempMovieFileUrl, tempAudioFileUrl, position, mList and tsPathList carry state
 * between chained callbacks, so starting a second download on the same instance before the first
 * ends would overwrite them.
 */
package com.renlarex.android.persenter;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;
import com.renlarex.android.util.BaseUtils;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.FileUtils;
import com.renlarex.android.util.MToast;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

public class VideoOnePresenterImpl implements VideoOneContract.VideoOnePresenter {
    /**
     * Cache directory for intermediate files. It ends in a slash because file names are appended
     * to it by plain string concatenation, for example tempFile + "ffmpeg_concat.txt".
     */
    private String tempFile = FileSDCardUtil.getDiskMovieCacheDir(BaseUtils.getContext()) + "/temp/";
    private String TrueFile = FileSDCardUtil.getDIRECTORY_MOVIESDir() + "/";
    private PreferenceSource preferenceSource;
    private DownVideoRepertory downVideoRepertory;
    private VideoOneContract.VideoOneView videoOneFragment;
    /**
     * Local paths of the video-only and audio-only temp files, set in the download onFinish
     * callbacks. mergeAudio and the failure cleanup read them. They stay empty until the first
     * separate-stream download sets them.
     */
    private String tempMovieFileUrl = "";
    private String tempAudioFileUrl = "";


    /**
     * Only stores the collaborators; no download starts until downLoadVideo is called.
     */
    public VideoOnePresenterImpl(DownVideoRepertory downVideoRepertory, PreferenceSource preferenceSource, VideoOneContract.VideoOneView videoOneFragment
    ) {
        this.downVideoRepertory = downVideoRepertory;
        this.preferenceSource = preferenceSource;
        this.videoOneFragment = videoOneFragment;

    }

    /**
     * Requires a non-empty videoList, because only element 0 is read. When qList is non-empty,
     * mPosition must index into it. The checks run in this order: a prepared segment list wins,
     * then an m3u8 source, then a separate audio stream, and otherwise a single file.
     */
    @Override
    public void downLoadVideo(List<MaterialEntity> videoList, List<MaterialEntity> audioList, List<MaterialEntity.Quality> qList, String url, int mPosition) {
        String audio = videoList.get(0).getAudio();
        String title = videoList.get(0).getTitle();
        // Dots in the title become underscores, so "a.b" becomes "a_b". The ".mp4" added later
        // then remains the only dot in the name.
        if (!StringUtils.isEmpty(title)) {
            title = title.replace(".", "_");
        }
        String pathUrl = "";
        // A chosen quality overrides the entity's own source. With three qualities and mPosition
        // 1, the second quality's src is downloaded.
        if (qList.size() != 0) {
            pathUrl = qList.get(mPosition).getSrc();
        } else {
            pathUrl = videoList.get(0).getSrc();
        }

        List<String> tsList = videoList.get(0).getTsList();
        // Segment URLs already supplied by the entity skip playlist parsing and go straight to
        // sequential segment download.
        if (tsList != null && tsList.size() != 0) {
            videoOneFragment.showDialogGetMaterial("正在下载，请稍后...");
            downLoadVideoTsMore(url, videoList.get(0).getTsList());
        } else if (pathUrl.contains("m3u8")) {
            getM3u8(url, pathUrl);
        } else if (audio != null && !audio.equals("") && !audio.equals("sound")) {
            if (audioList != null && audioList.size() != 0) {
                downLoadVideoNoAudioOne(pathUrl, url, title, audioList.get(0).getSrc());
            } else {
                downLoadVideoAudioOne(pathUrl, url, title, videoList.get(0).isConvert());
            }
        } else {
            downLoadVideoAudioOne(pathUrl, url, title, videoList.get(0).isConvert());
        }
    }

    //音视频合在一起
    private void downLoadVideoAudioOne(final String pathUrl, String url, final String title, final boolean compress) {
        if (!StringUtils.isEmpty(pathUrl)) {
            if (FileSDCardUtil.isSDCardEnable()) {
                videoOneFragment.showDialogGetMaterial("正在下载：0%");
                // bindAutoDispose ties the subscription to the view's lifecycle, so a destroyed
                // view stops the request.
                downVideoRepertory.downloadVideoFile(pathUrl, url).as(videoOneFragment.bindAutoDispose()).subscribe(new Consumer<ResponseBody>() {
                    public void accept(ResponseBody responseBody) throws Exception {
                        // fileName returns either a cleaned title or the current time in
                        // milliseconds, and the extension is always added here.
                        String fileName = fileName(title, url);
                        fileName += ".mp4";
                        if (compress) {
                            saveCacheFile(responseBody, fileName);
                        } else {
                            saveVideoToDicm(responseBody, fileName);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        // View calls are posted to the UI thread because this consumer is not
                        // assumed to run there.
                        videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoOneFragment.dismissDialogGetMaterial();
                                // DNS, timeout and refused-connection failures get the network
                                // error view; every other throwable gets the generic failure
                                // toast.
                                if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                                    videoOneFragment.showNetworkError();
                                } else {
                                    videoOneFragment.onErrorToast("保存失败");
                                }
                            }
                        });
                    }
                });

            } else {
                videoOneFragment.onErrorToast("手机存储不可用");
            }
        }
    }

    /**
     * The whole job is this one stage, so the helper's 0–100 progress is shown unscaled. The
     * response's content length is passed along so the helper can compute that percentage.
     */
    private void saveVideoToDicm(ResponseBody responseBody, String fileName) {
        FileUtils.downMusicVideoPicFromService(videoOneFragment.getThisActivity(), Environment.DIRECTORY_MOVIES, fileName, responseBody.byteStream(), responseBody.contentLength(), new DownLoadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(final int progress) {
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoOneFragment.setDialogGetMaterialContent("下载进度：" + progress + "%");
                    }
                });

            }

            @Override
            public void onFinish(final String path) {
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoOneFragment.dismissDialogGetMaterial();
                        videoOneFragment.onSuccessToast("保存成功，请在文件管理里面查看");
                        // The saved file is scanned so that the media index can list it.
                        FileUtils.scanFile(videoOneFragment.getThisActivity(), path);
                    }
                });

            }

            @Override
            public void onFail(String errorMsg) {
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoOneFragment.dismissDialogGetMaterial();
                        videoOneFragment.onErrorToast("保存失败");
                    }
                });

            }
        });
    }

    /**
     * This is the first of three stages when compressing. Its progress is mapped to 0–50, so 80
     * becomes 40. compress then covers 50–90 and cacheFileSaveDicm covers 90–100.
     */
    private void saveCacheFile(ResponseBody responseBody, final String fileName) {
        FileUtils.writeResponseToDisk(tempFile, fileName, responseBody, new DownLoadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(final int progress) {
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoOneFragment.setDialogGetMaterialContent("下载进度：" + (int) (progress * 0.5) + "%");
                    }
                });


            }

            @Override
            public void onFinish(final String path) {
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The temp file path from the helper becomes compress's input, and
                        // compress deletes it once re-encoding ends.
                        compress(path);
                    }
                });


            }

            @Override
            public void onFail(String errorMsg) {
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoOneFragment.dismissDialogGetMaterial();
                        videoOneFragment.onErrorToast("保存失败");
                    }
                });

            }
        });
    }

    //音视频分开
    private void downLoadVideoNoAudioOne(final String pathUrl, final String url, final String title, final String audio) {
        if (!StringUtils.isEmpty(pathUrl)) {
            if (FileSDCardUtil.isSDCardEnable()) {
                videoOneFragment.showDialogGetMaterial("正在下载：0%");
                downVideoRepertory.downloadVideoFile(pathUrl, url).subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The millisecond timestamp keeps the name distinct from earlier temp
                        // files; the title is applied only to the merged output.
                        FileUtils.writeResponseToDisk(tempFile, TimeUtils.date2Millis(TimeUtils.getNowDate()) + ".mp4", responseBody, new DownLoadListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onProgress(final int progress) {
                                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The factor 0.6 maps the helper's 100 to 60, for example
                                        // 50 to 30.
                                        videoOneFragment.setDialogGetMaterialContent("下载进度：" + (int) (progress * 0.6) + "%");
                                    }
                                });

                            }

                            @Override
                            public void onFinish(final String path) {
                                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The path must be stored before downloadAudio runs,
                                        // because both mergeAudio and the audio failure path read
                                        // tempMovieFileUrl.
                                        tempMovieFileUrl = path;
                                        downloadAudio(url, title, audio);
                                    }
                                });

                            }

                            @Override
                            public void onFail(String errorMsg) {
                                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        videoOneFragment.dismissDialogGetMaterial();
                                        videoOneFragment.onErrorToast("保存失败");
                                    }
                                });

                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoOneFragment.dismissDialogGetMaterial();
                                if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                                    videoOneFragment.showNetworkError();
                                } else {
                                    videoOneFragment.onErrorToast("保存失败");
                                }

                            }
                        });
                    }
                });

            } else {
                videoOneFragment.onErrorToast("手机存储不可用");
            }
        }
    }

    /**
     * Second stage of the separate-stream route. It downloads the audio URL to a millis-named
     * ".mp3" temp file, then merges it. Progress maps to 70–90: 70 + 50*0.2 gives 80.
     */
    private void downloadAudio(final String url, final String title, final String audio) {
        downVideoRepertory.downloadVideoFile(audio, url).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                FileUtils.writeResponseToDisk(tempFile, TimeUtils.date2Millis(TimeUtils.getNowDate()) + ".mp3", responseBody, new DownLoadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(final int progress) {
                        videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoOneFragment.setDialogGetMaterialContent("下载进度：" + (int) (70 + progress * 0.2) + "%");

                            }
                        });

                    }

                    @Override
                    public void onFinish(final String path) {
                        videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stored before mergeAudio, which passes this path to FFmpeg as
                                // the second input.
                                tempAudioFileUrl = path;
                                mergeAudio(title, url);
                            }
                        });

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The video temp file is removed here because no merge will
                                // consume it now.
                                FileSDCardUtil.removeFileFromSDCard(tempMovieFileUrl);
                                videoOneFragment.dismissDialogGetMaterial();
                                videoOneFragment.onErrorToast("保存失败");
                            }
                        });

                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoOneFragment.dismissDialogGetMaterial();
                        if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                            videoOneFragment.showNetworkError();
                        } else {
                            videoOneFragment.onErrorToast("保存失败");
                        }

                    }
                });
            }
        });
    }

    //视频合并成MP4
    private int position = 0;
    private List<String> mList = null;
    private List<String> tsPathList = null;

    //获取m3u8
    private void getM3u8(final String url, final String pathUrl) {
        videoOneFragment.showDialogGetMaterial("正在下载，请稍后...");
        if (url.contains("amazon.co.uk")) {
            getSecondM3u8(url, pathUrl);
        } else {
            getM3u8TS(url, pathUrl);
        }
    }

    /**
     * Reads a master playlist and keeps, among the non-comment lines, the one that sorts greatest
     * by String.compareTo. With lines "a.m3u8" and "b.m3u8", "b.m3u8" wins. The winner is then
     * resolved against pathUrl's directory, and the resulting media playlist is parsed by
     * getM3u8TS.
     */
    private void getSecondM3u8(final String url, final String pathUrl) {
        downVideoRepertory.downLoad(pathUrl).as(videoOneFragment.bindAutoDispose()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                InputStream inputStream = responseBody.byteStream();
                String finalM3u8SecondUrl = "";
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (!line.startsWith("#")) {
                            // The comparison starts from "", so any non-empty line replaces it. An
                            // empty line never does, since "" compared with "" is 0.
                            if (finalM3u8SecondUrl.compareTo(line) < 0) {
                                finalM3u8SecondUrl = line;
                            }
                        }
                    }
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // In RxJava 2, an exception thrown from this consumer is passed to the error
                    // consumer below, which shows the failure toast.
                    throw e;
                } finally {
                    responseBody.close();
                }

                // The winner is treated as relative, for example "dir/master.m3u8" with winner
                // "b.m3u8" gives "dir/b.m3u8". If no URI line was found, the result is just
                // "dir/".
                finalM3u8SecondUrl = pathUrl.substring(0, pathUrl.lastIndexOf("/")) + "/" + finalM3u8SecondUrl;
                final String finalM3u8SecondUrl1 = finalM3u8SecondUrl;
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the UI thread so the next request and its view calls start
                        // from there.
                        getM3u8TS(url, finalM3u8SecondUrl1);
                    }
                });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoOneFragment.dismissDialogGetMaterial();
                        if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                            videoOneFragment.showNetworkError();
                        } else {
                            videoOneFragment.onErrorToast("保存失败");
                        }

                    }
                });

            }
        });
    }

    /**
     * Parses a media playlist into segment URLs. Lines starting with "#" are skipped, and other
     * lines count only if they contain ".ts". Each kept line is prefixed with pathUrl up to and
     * including its last slash, so "seg0.ts" from "dir/index.m3u8" becomes "dir/seg0.ts".
     */
    private void getM3u8TS(final String url, final String pathUrl) {
        downVideoRepertory.downLoad(pathUrl).as(videoOneFragment.bindAutoDispose()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                InputStream inputStream = responseBody.byteStream();
                final List<String> tsList = new ArrayList<>();
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (line.startsWith("#")) {
                            if (sb.length() != 0) {
                                tsList.add(sb.toString());
                            }
                            sb.setLength(0);
                            continue;
                        }
                        if (line.length() > 0) {
                            if (line.contains(".ts")) {
                                line = pathUrl.substring(0, pathUrl.lastIndexOf("/") + 1) + line;
                                tsList.add(line);
                            }
                        }
                    }
                    inputStream.close();
                } finally {
                    // The body is closed in finally so the connection is released even if reading
                    // throws.
                    responseBody.close();
                }
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty list is allowed here; downLoadVideoTsMore closes the dialog for
                        // it.
                        downLoadVideoTsMore(url, tsList);
                    }
                });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoOneFragment.dismissDialogGetMaterial();
                        if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                            videoOneFragment.showNetworkError();
                        } else {
                            videoOneFragment.onErrorToast("保存失败");
                        }

                    }
                });
            }
        });
    }

    /**
     * Resets the shared segment state, then downloads only the first segment. Each following
     * segment starts from the previous one's onFinish, so downloads are strictly sequential. An
     * empty list just closes the dialog without a message.
     */
    private void downLoadVideoTsMore(final String url, final List<String> tsList) {
        mList = tsList;
        position = 0;
        if (tsList.size() == 0) {
            videoOneFragment.dismissDialogGetMaterial();
            return;
        }
        if (FileSDCardUtil.isSDCardEnable()) {
            videoOneFragment.setDialogGetMaterialContent("正在下载，请稍后...");
            // A fresh list is made per run so that cleanup and merge see only this run's files.
            tsPathList = new ArrayList<>();
            downVideo(tsList.get(position), url);
        } else {
            MToast.showImageErrorToast(videoOneFragment.getThisActivity(), "手机存储不可用");
            videoOneFragment.dismissDialogGetMaterial();
        }
    }

    /**
     * Downloads one segment into the cache, records its local path, and then either chains to the
     * next URL or merges once all are done. A failure at any segment deletes every segment saved
     * so far.
     */
    private void downVideo(final String path, final String url) {
        downVideoRepertory.downloadVideoFile(path, url).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                // The name is millis followed by position written twice, so position 3 gives
                // "<millis>33.mp4".
                FileUtils.writeResponseToDisk(tempFile, "" + TimeUtils.date2Millis(TimeUtils.getNowDate()) + position + position + ".mp4", responseBody, new DownLoadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(final int progress) {

                    }

                    @Override
                    public void onFinish(String path) {
                        // The path is added before the UI post, so tsPathList stays in the same
                        // order as mList.
                        tsPathList.add(path);

                        videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                position++;
                                // Segment progress spans 0–80. With 3 of 10 done: 3*10000/10 =
                                // 3000, divided by 100.0 gives 30.0, and times 0.8 gives 24%. The
                                // integer division happens before the division by 100.0, which
                                // keeps two decimal digits of the percentage.
                                videoOneFragment.setDialogGetMaterialContent("下载进度：" + (int) (position * 10000 / mList.size() / 100.0 * 0.8) + "%");
                                // position was just incremented, so it now indexes the next URL.
                                // Once it reaches the list size, every segment is on disk.
                                if (position < mList.size()) {
                                    downVideo(mList.get(position), url);
                                } else {
                                    mergeTsVideo(videoOneFragment.getThisActivity(), tsPathList);
                                }
                            }
                        });

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Partial segments are deleted because without the full set no
                                // merge can happen.
                                for (int i = 0; i < tsPathList.size(); i++) {
                                    FileSDCardUtil.removeFileFromSDCard(tsPathList.get(i));
                                }
                                videoOneFragment.dismissDialogGetMaterial();
                                videoOneFragment.onErrorToast("保存失败");
                            }
                        });

                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < tsPathList.size(); i++) {
                            FileSDCardUtil.removeFileFromSDCard(tsPathList.get(i));
                        }
                        videoOneFragment.dismissDialogGetMaterial();
                        if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                            videoOneFragment.showNetworkError();
                        } else {
                            videoOneFragment.onErrorToast("保存失败");
                        }

                    }
                });

            }
        });
    }


    /**
     * Muxes the video temp file and the audio temp file into one MP4 in the cache, using stream
     * copy with no re-encoding. The output name comes from fileName. If that file exists,
     * FileUtils.fileName(name, i) is tried for i = 1, 2, … until a free name is found. Both inputs
     * are deleted whether the merge ends or fails.
     */
    public void mergeAudio(String title, final String url) {
        String fileName = fileName(title, url);
        fileName += ".mp4";
        File file = new File(tempFile + fileName);
        int i = 1;
        while (file.exists()) {
            file = new File(tempFile + FileUtils.fileName(fileName, i));
            i++;
        }
        final String mergeUrl = file.getPath();
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        // FFmpeg treats the first -i as input 0 (video) and the second as input 1 (audio); copy
        // keeps the encoded streams as they are.
        cmdlist.append("-i").append(tempMovieFileUrl)
                .append("-i").append(tempAudioFileUrl)
                .append("-vcodec").append("copy")
                .append("-acodec").append("copy")
                .append(mergeUrl);
        String[] commands = cmdlist.build();
        try {
            RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    FileSDCardUtil.removeFileFromSDCard(tempAudioFileUrl);
                    FileSDCardUtil.removeFileFromSDCard(tempMovieFileUrl);
                    // The merged file is copied to the movies directory, and that step deletes it
                    // afterwards.
                    cacheFileSaveDicm(mergeUrl);

                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    // FFmpeg may report progress outside 0–100. Negative values show 90, values
                    // above 100 show 100, and others map to 90–100, so 40 shows 94.
                    if (progress < 0) {
                        videoOneFragment.setDialogGetMaterialContent("下载进度：" + 90 + "%");
                    } else if (progress > 100) {
                        videoOneFragment.setDialogGetMaterialContent("下载进度：" + 100 + "%");
                    } else {
                        videoOneFragment.setDialogGetMaterialContent("下载进度：" + (int) (90 + progress * 0.1) + "%");
                    }


                }

                @Override
                public void onCancel() {
                    videoOneFragment.dismissDialogGetMaterial();
                    FileSDCardUtil.removeFileFromSDCard(tempAudioFileUrl);
                    FileSDCardUtil.removeFileFromSDCard(tempMovieFileUrl);
                    videoOneFragment.onErrorToast("保存失败");

                }

                @Override
                public void onError(String message) {
                    videoOneFragment.dismissDialogGetMaterial();
                    FileSDCardUtil.removeFileFromSDCard(tempAudioFileUrl);
                    FileSDCardUtil.removeFileFromSDCard(tempMovieFileUrl);
                    videoOneFragment.onErrorToast("保存失败");

                }
            });
        } catch (Exception e) {
            videoOneFragment.dismissDialogGetMaterial();
            FileSDCardUtil.removeFileFromSDCard(tempAudioFileUrl);
            FileSDCardUtil.removeFileFromSDCard(tempMovieFileUrl);
            videoOneFragment.onErrorToast("保存失败");
        }
    }


    /**
     * Builds an FFmpeg concat-demuxer command. "-safe 0" allows absolute paths in the list file,
     * "-y" overwrites the output, and "-c copy" joins the segments without re-encoding.
     */
    private String[] appendCmd(String inPath, String outPath) {
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-f").append("concat")
                .append("-safe").append("0")
                .append("-i").append(inPath)
                .append("-y").append("-c").append("copy").append(outPath);
        String[] starts = cmdlist.build();
        return starts;
    }

    /**
     * Writes the segment paths to a list file through FileUtils.writeTxtToFile, then runs the
     * concat command into a millis-named MP4 in the cache. On finish, the segments are deleted and
     * the output goes to cacheFileSaveDicm. On error, the segments are deleted and the failure
     * toast is shown.
     */
    private void mergeTsVideo(Context context, final List<String> tsPathList) {
        String inPath = tempFile;
        final String outPath = tempFile + TimeUtils.date2Millis(TimeUtils.getNowDate()) + ".mp4";
        // The list file is rewritten under the same name on every merge, so its content always
        // reflects this run's tsPathList.
        FileUtils.writeTxtToFile(tsPathList, tempFile, "ffmpeg_concat.txt");
        String[] starts = appendCmd(inPath + "ffmpeg_concat.txt", outPath);

        try {
            RxFFmpegInvoke.getInstance().runCommandRxJava(starts).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    for (int i = 0; i < tsPathList.size(); i++) {
                        FileSDCardUtil.removeFileFromSDCard(tsPathList.get(i));
                    }

                    cacheFileSaveDicm(outPath);

                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    // Merge progress maps to 80–90, following the 0–80 of the segment downloads;
                    // 50 shows 85.
                    videoOneFragment.setDialogGetMaterialContent("下载进度：" + (int) (80 + progress * 0.1) + "%");

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(String message) {
                    for (int i = 0; i < tsPathList.size(); i++) {
                        FileSDCardUtil.removeFileFromSDCard(tsPathList.get(i));
                    }

                    videoOneFragment.dismissDialogGetMaterial();

                    videoOneFragment.onErrorToast("保存失败");
                }
            });
        } catch (Exception e) {
            videoOneFragment.dismissDialogGetMaterial();
            FileSDCardUtil.removeFileFromSDCard(tempFile);
            videoOneFragment.onErrorToast("保存失败");
        }
    }


    /**
     * Re-encodes the cached file to H.264 with CRF 25 and the ultrafast preset. The output goes in
     * the same directory and is named by the current millis. The source is deleted on every
     * outcome, and only a finished run passes the output on to cacheFileSaveDicm.
     */
    private void compress(final String oldPath) {
        long time = new Date().getTime();
        // The output is kept beside the source, in the cache directory, so cacheFileSaveDicm can
        // delete it after copying.
        final String outPath = oldPath.substring(0, oldPath.lastIndexOf("/")) + "/" + time + ".mp4";
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-i").append(oldPath)
                .append("-c:v").append("libx264")
                .append("-crf").append("25")
                .append("-preset").append("ultrafast")
                .append(outPath);
        String[] commands = cmdlist.build();
        try {
            RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {

                    FileSDCardUtil.removeFileFromSDCard(oldPath);

                    cacheFileSaveDicm(outPath);

                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    // Re-encode progress spans 50–90. Negative reports show 50, reports above 100
                    // show 90, and otherwise 50 + p*0.4 applies, so 50 shows 70.
                    if (progress < 0) {
                        videoOneFragment.setDialogGetMaterialContent("下载进度：" + 50 + "%");
                    } else if (progress > 100) {
                        videoOneFragment.setDialogGetMaterialContent("下载进度：" + 90 + "%");
                    } else {
                        videoOneFragment.setDialogGetMaterialContent("下载进度：" + (int) (50 + progress * 0.4) + "%");
                    }


                }

                @Override
                public void onCancel() {
                    videoOneFragment.dismissDialogGetMaterial();
                    FileSDCardUtil.removeFileFromSDCard(oldPath);
                    videoOneFragment.onErrorToast("保存失败");

                }

                @Override
                public void onError(String message) {
                    videoOneFragment.dismissDialogGetMaterial();
                    FileSDCardUtil.removeFileFromSDCard(oldPath);
                    videoOneFragment.onErrorToast("保存失败");

                }
            });
        } catch (Exception e) {
            videoOneFragment.dismissDialogGetMaterial();
            FileSDCardUtil.removeFileFromSDCard(oldPath);
            videoOneFragment.onErrorToast("保存失败");
        }
    }

    /**
     * Final step of the FFmpeg routes. It copies the cached result into the device's video storage
     * through FileUtils.saveVideoToDICM on a new thread, so the copy does not run on the caller's
     * thread. View updates are posted back to the UI thread, and the cached file is removed on
     * both success and failure.
     */
    private void cacheFileSaveDicm(final String oldPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtils.saveVideoToDICM(videoOneFragment.getThisActivity(), oldPath, new DownLoadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(final int progress) {
                        videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Copy progress spans 90–100, so 50 shows 95.
                                videoOneFragment.setDialogGetMaterialContent("下载进度：" + (int) (90 + progress * 0.1) + "%");

                            }
                        });
                    }

                    @Override
                    public void onFinish(String path) {
                        videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoOneFragment.dismissDialogGetMaterial();
                                videoOneFragment.onSuccessToast("保存成功，请在文件管理里面查看");
                                FileSDCardUtil.removeFileFromSDCard(oldPath);
                            }
                        });

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        videoOneFragment.getThisActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoOneFragment.dismissDialogGetMaterial();
                                videoOneFragment.onErrorToast("保存失败");
                                FileSDCardUtil.removeFileFromSDCard(oldPath);

                            }
                        });

                    }
                });
            }

        }).start();

    }
    private String fileName(String title, String url) {
        String longTimeMills = String.valueOf(TimeUtils.date2Millis(TimeUtils.getNowDate()));
        if (!StringUtils.isTrimEmpty(url) && url.contains("bilibili.com")) {
            if (!StringUtils.isEmpty(title)) {
                title = title.replaceAll("[^\u4e00-\u9fa5]", "").replace("bili", "").replace("哔哩", "");
                if (title.length() >= 20) {
                    title = title.substring(0, 20);
                }
                return title;
            } else {
                return longTimeMills;
            }
        } else {
            return longTimeMills;
        }
    }
}
