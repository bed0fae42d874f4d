/*
 * Declares a Dagger component that injects PictureMoreFragment from PictureMoreModule bindings and
 * objects exposed by AppComponent, marked with the Fragment annotation.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.PictureMoreFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = PictureMoreModule.class)
public interface PictureMoreComponent {
    void inject(PictureMoreFragment fragment);
}
