/*
 * Declares an audio-file download that emits the raw response body, so the caller does the reading
 * and writing.
 */
package com.renlarex.android.model.repertory.audio;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface DownAudioRepertory {
    Observable<ResponseBody> downloadAudioFile(String videoUrl, String baseDir);
}
