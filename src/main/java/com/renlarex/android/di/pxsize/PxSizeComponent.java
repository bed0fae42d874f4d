/*
 * Declares the injection entry points for the two conversion fragments; the component depends on
 * AppComponent and takes the presenter binding from PxSizeModule.
 */
package com.renlarex.android.di.pxsize;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.PxToSizeFragment;
import com.renlarex.android.view.ui.fragment.SizeToPxFragment;

import dagger.Component;

@Fragment
@Component(
        dependencies = AppComponent.class,
        modules = PxSizeModule.class)
public interface PxSizeComponent {
    void inject(PxToSizeFragment pxToSizeFragment);

    void inject(SizeToPxFragment sizeToPxFragment);
}
