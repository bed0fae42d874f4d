/*
 * Declares a Dagger component annotated @Fragment that depends on AppComponent, uses
 * DownClassifyPictureModule and injects a PictureClassifyFragment.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.PictureClassifyFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = DownClassifyPictureModule.class)
public interface DownClassifyPictureComponent {
    void inject(PictureClassifyFragment classifyPictureFragment);
}
