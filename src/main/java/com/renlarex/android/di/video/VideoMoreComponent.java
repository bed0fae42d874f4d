/*
 * Declares the single injection entry point for VideoMoreFragment, combining VideoMoreModule with
 * what AppComponent exposes, under the @Fragment annotation.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.VideoMoreFragment;

import dagger.Component;

@Fragment
@Component(modules = VideoMoreModule.class, dependencies = AppComponent.class)
public interface VideoMoreComponent {
    void inject(VideoMoreFragment fragment);
}
