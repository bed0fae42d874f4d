// Stand-in (stubs/) for the RxFFmpeg library, which no registry here serves; runs Debian's ffmpeg.
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Stand-in for the RxFFmpeg library (io.microshow.rxffmpeg), which is not served here: the
 * callback the app subscribes to runCommandRxJava with. Items become onProgress (or onCancel for
 * the cancel state), completion onFinish, an error onError with its message.
 */
public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress> {

    public static final int STATE_CANCEL = -100;
    public static final int STATE_PROGRESS = 100;

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(RxFFmpegProgress progress) {
        if (progress.state == STATE_CANCEL) {
            onCancel();
        } else {
            onProgress(progress.progress, progress.progressTime);
        }
    }

    @Override
    public void onError(Throwable t) {
        onError(t.getMessage());
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
