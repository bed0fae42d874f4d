// Stand-in (stubs/) for the RxFFmpeg library, which no registry here serves; runs Debian's ffmpeg.
package io.microshow.rxffmpeg;

/**
 * Stand-in for the RxFFmpeg library (io.microshow.rxffmpeg), which is not served here: one item
 * of the stream runCommandRxJava returns. progressTime is the position reached, in microseconds.
 */
public class RxFFmpegProgress {

    public int state;
    public int progress;
    public long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
