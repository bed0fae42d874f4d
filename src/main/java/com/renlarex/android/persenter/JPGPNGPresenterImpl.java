/*
 * Converts a chosen image to JPEG or PNG and saves the result to the gallery, running each
 * conversion on a new thread. convertToJpg decodes the source with BitmapFactory, writes a
 * quality-80 JPEG into the app's image cache, and hands that file to saveImageToDICM.
 * saveImageToDICM copies the file through FileUtils and deletes the cache copy on success.
 * convertToPng passes the source path straight to FileUtils.saveImagePngToDicm. Outcomes are shown
 * as toasts posted through runOnUiThread, since the work runs off the main thread.
 */
package com.renlarex.android.persenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.TimeUtils;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.FileUtils;
import com.renlarex.android.util.MToast;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class JPGPNGPresenterImpl implements JPGPNGContract.JPGPNGPresenter {

    private JPGPNGContract.JPGPNGView jpgpngView;
    private PreferenceSource preferenceSource;

    public JPGPNGPresenterImpl(JPGPNGContract.JPGPNGView jpgpngView, PreferenceSource preferenceSource) {
        this.jpgpngView = jpgpngView;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public void convertToJpg(final String pngFilePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The temporary file is named by the current time in milliseconds plus ".jpg",
                // inside the disk image cache directory.
                String imagePath = FileSDCardUtil.getDiskImagePicCacheDir(jpgpngView.getActivity())+"/"+TimeUtils.date2Millis(TimeUtils.getNowDate())+".jpg";
                Bitmap bitmap = BitmapFactory.decodeFile(pngFilePath);
                // try-with-resources closes the stream on every path; a null bitmap is turned into
                // an IOException so undecodable input reaches the same failure toast as write
                // errors.
                try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(imagePath))) {
                    if (bitmap == null) {
                        throw new IOException("Cannot decode image: " + pngFilePath);
                    }
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)) {
                    // flush pushes buffered bytes to the file before saveImageToDICM reads it,
                    // since the stream is only closed when the try block ends.
                    bos.flush();
                        saveImageToDICM(imagePath);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Toasts must be shown on the UI thread, so the failure is posted through
                    // runOnUiThread.
                    jpgpngView.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MToast.showImageErrorToast(jpgpngView.getActivity(), "转换失败");
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void convertToPng(final String jpgFilePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The PNG path does no local decoding; FileUtils does the work and reports through
                // the listener, whose start and progress callbacks are ignored here.
                FileUtils.saveImagePngToDicm(jpgpngView.getActivity(), TimeUtils.date2Millis(TimeUtils.getNowDate()) + ".png", jpgFilePath, new DownLoadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(int currentLength) {

                    }

                    @Override
                    public void onFinish(String localPath) {
                        jpgpngView.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MToast.showImageSuccessToast(jpgpngView.getActivity(), "转换成功，请在相册查看");
                            }
                        });
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        jpgpngView.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MToast.showImageErrorToast(jpgpngView.getActivity(), "转换失败");
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /**
     * Copies the temporary JPEG into the gallery; the cache file is deleted only in onFinish, so
     * after a failure it stays in the cache directory.
     */
    private void saveImageToDICM(final String imagePath) {
        FileUtils.saveImageToDICM(jpgpngView.getActivity(), imagePath, new DownLoadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int currentLength) {

            }

            @Override
            public void onFinish(String localPath) {
                jpgpngView.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        com.blankj.utilcode.util.FileUtils.delete(imagePath);
                        MToast.showImageSuccessToast(jpgpngView.getActivity(), "转换成功，请在相册查看");
                    }
                });
            }

            @Override
            public void onFail(String errorInfo) {
                jpgpngView.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MToast.showImageErrorToast(jpgpngView.getActivity(), "转换失败");
                    }
                });
            }
        });
    }
}
