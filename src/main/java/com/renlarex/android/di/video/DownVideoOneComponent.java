/*
 * Declares the Dagger component that fills a VideoOneFragment using DownVideoOneModule and objects
 * exposed by AppComponent.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.VideoOneFragment;

import dagger.Component;

@Fragment
@Component(
    dependencies = AppComponent.class,
    modules = {DownVideoOneModule.class})
public interface DownVideoOneComponent {
  void inject(VideoOneFragment videoOneFragment);
}
