/*
 * Declares the single injection entry point for VideoOneFragment, pairing VideoOneModule with
 * AppComponent's exposed objects under the @Fragment annotation.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.VideoOneFragment;

import dagger.Component;

@Fragment
@Component(modules = VideoOneModule.class, dependencies = AppComponent.class)
public interface VideoOneComponent {
    void inject(VideoOneFragment fragment);
}
