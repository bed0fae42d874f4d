/*
 * Declares a Dagger component that injects PictureOneFragment using PictureOneModule bindings
 * together with what AppComponent exposes, marked with the Fragment annotation.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.PictureOneFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = PictureOneModule.class)
public interface PictureOneComponent {
    void inject(PictureOneFragment fragment);
}
