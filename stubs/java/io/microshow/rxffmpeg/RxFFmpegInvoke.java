// Stand-in (stubs/) for the RxFFmpeg library, which no registry here serves; runs Debian's ffmpeg.
package io.microshow.rxffmpeg;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for the RxFFmpeg library (io.microshow.rxffmpeg), which is not served here: instead of
 * the library's bundled native ffmpeg, each command runs the system's ffmpeg binary (the first
 * element of the command, "ffmpeg", looked up on PATH). Progress comes from ffmpeg's stderr
 * ("time=" against the inputs' "Duration:"). Like the library, the command runs on the io
 * scheduler and the subscriber is called on the Android main thread.
 */
public class RxFFmpegInvoke {

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private static volatile RxFFmpegInvoke instance;

    private RxFFmpegInvoke() {
    }

    public static RxFFmpegInvoke getInstance() {
        if (instance == null) {
            synchronized (RxFFmpegInvoke.class) {
                if (instance == null) {
                    instance = new RxFFmpegInvoke();
                }
            }
        }
        return instance;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(final String[] command) {
        return Flowable.create(new FlowableOnSubscribe<RxFFmpegProgress>() {
            @Override
            public void subscribe(FlowableEmitter<RxFFmpegProgress> emitter) {
                run(command, emitter);
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void run(String[] command, FlowableEmitter<RxFFmpegProgress> emitter) {
        final Process process;
        try {
            process = new ProcessBuilder(Arrays.asList(command)).start();
        } catch (IOException e) {
            emitter.tryOnError(new Throwable(e.getMessage()));
            return;
        }
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() {
                process.destroy();
            }
        });
        try {
            // ffmpeg reads keys from stdin while it runs; an empty stdin keeps it from waiting.
            process.getOutputStream().close();
            // ffmpeg ends progress lines with '\r', the other lines with '\n'.
            Reader err = new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            String lastLine = "";
            long durationUs = 0;
            int c;
            while ((c = err.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                String text = line.toString().trim();
                line.setLength(0);
                if (text.isEmpty()) {
                    continue;
                }
                lastLine = text;
                Matcher m = DURATION.matcher(text);
                if (m.find()) {
                    durationUs = Math.max(durationUs, micros(m));
                    continue;
                }
                m = TIME.matcher(text);
                if (m.find() && durationUs > 0) {
                    long timeUs = micros(m);
                    emitter.onNext(new RxFFmpegProgress(RxFFmpegSubscriber.STATE_PROGRESS,
                            (int) (timeUs * 100 / durationUs), timeUs));
                }
            }
            if (line.toString().trim().length() > 0) {
                lastLine = line.toString().trim();
            }
            int exit = process.waitFor();
            if (exit == 0) {
                emitter.onComplete();
            } else {
                emitter.tryOnError(new Throwable(lastLine));
            }
        } catch (IOException e) {
            emitter.tryOnError(new Throwable(e.getMessage()));
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
        }
    }

    private static long micros(Matcher m) {
        double seconds = Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3));
        return (long) (seconds * 1000000);
    }
}
