/*
 * Declares the Dagger component that fills a VideoMoreFragment from DownVideoMoreModule, taking
 * API and preference objects from AppComponent.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.VideoMoreFragment;

import dagger.Component;

@Fragment
@Component(
    dependencies = AppComponent.class,
    modules = {DownVideoMoreModule.class})
public interface DownVideoMoreComponent {
  void inject(VideoMoreFragment videoMoreFragment);
}
