/*
 * Supplies the repertory and the presenter for the video-more screen. The presenter is tied to the
 * view given at construction. Both methods carry @Fragment, and the component honours this by
 * creating each once per instance.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;
import com.renlarex.android.model.repertory.video.DownVideoRepertoryImpl;
import com.renlarex.android.persenter.VideoMoreContract;
import com.renlarex.android.persenter.VideoMorePresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoMoreModule {
    /**
     * Stored as given, with no null check, and handed to every presenter this module creates.
     */
    private VideoMoreContract.VideoMoreView videoMoreView;

    public VideoMoreModule(VideoMoreContract.VideoMoreView videoMoreView) {
        this.videoMoreView = videoMoreView;
    }

    @Provides
    @Fragment
    DownVideoRepertory provideDownVideoRepertoryImpl(ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
        return new DownVideoRepertoryImpl(apiMaterial, apiSource, preferenceSource);
    }

    @Provides
    @Fragment
    VideoMoreContract.VideoMorePresenter provideVideoMorePresenterImpl(DownVideoRepertory downVideoRepertory, PreferenceSource preferenceSource) {
        return new VideoMorePresenterImpl(downVideoRepertory, preferenceSource, videoMoreView);
    }
}
