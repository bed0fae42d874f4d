// Stand-in (stubs/) for the RxFFmpeg library, which no registry here serves; runs Debian's ffmpeg.
package io.microshow.rxffmpeg;

import java.util.ArrayList;

/**
 * Stand-in for the RxFFmpeg library (io.microshow.rxffmpeg), which is not served here: only the
 * members the app calls. Collects the arguments of one ffmpeg run; like the library, the list
 * starts with "ffmpeg" and "-y" (overwrite the output without asking).
 */
public class RxFFmpegCommandList extends ArrayList<String> {

    public RxFFmpegCommandList() {
        add("ffmpeg");
        add("-y");
    }

    public RxFFmpegCommandList append(String s) {
        add(s);
        return this;
    }

    public String[] build() {
        return toArray(new String[0]);
    }
}
