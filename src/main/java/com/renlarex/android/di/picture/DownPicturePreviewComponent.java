/*
 * Dagger component with @Activity scope that combines AppComponent, as a dependency, with
 * DownPicturePreviewModule's bindings to inject members into PicturesPreviewActivity.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.PicturesPreviewActivity;

import dagger.Component;

@Activity
@Component(dependencies = {AppComponent.class}, modules = DownPicturePreviewModule.class)
public interface DownPicturePreviewComponent {
  void inject(PicturesPreviewActivity activity);
}
