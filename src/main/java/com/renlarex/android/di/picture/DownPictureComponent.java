/*
 * Dagger component with @Fragment scope that uses AppComponent as a dependency, plus
 * DownPictureModule's bindings, to inject members into PictureFragment.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.PictureFragment;

import dagger.Component;

@Fragment
@Component(dependencies = {AppComponent.class}, modules = DownPictureModule.class)
public interface DownPictureComponent {
  void inject(PictureFragment fragment);
}
