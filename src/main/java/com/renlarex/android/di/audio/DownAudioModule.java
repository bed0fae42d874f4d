package com.renlarex.android.di.audio;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.audio.DownAudioRepertory;
import com.renlarex.android.model.repertory.audio.DownAudioRepertoryImpl;
import com.renlarex.android.persenter.AudioContract;
import com.renlarex.android.persenter.AudioPresenterImpl;

import dagger.Provides;

@dagger.Module
public class DownAudioModule {
    private AudioContract.AudioView audioView;

    public DownAudioModule(AudioContract.AudioView audioView) {
        this.audioView = audioView;
    }

    @Fragment
    @Provides
    DownAudioRepertory provideDownAudioRepertoryImpl(ApiMaterial apiMaterial, ApiSource apiSource, PreferenceSource preferenceSource) {
        return new DownAudioRepertoryImpl(apiMaterial, apiSource, preferenceSource);
    }

    @Fragment
    @Provides
    AudioContract.AudioPresenter provideAudioPresenterImpl(DownAudioRepertory downAudioRepertory, PreferenceSource preferenceSource) {
        return new AudioPresenterImpl(downAudioRepertory, preferenceSource, audioView);
    }
}
