/*
 * Declares the Fragment-scoped Dagger component that injects an AudioFragment, using objects
 * exposed by AppComponent and bindings from DownAudioModule.
 */
package com.renlarex.android.di.audio;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.AudioFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = DownAudioModule.class)
public interface DownAudioComponent {
    void inject(AudioFragment audioFragment);
}
