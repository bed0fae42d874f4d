/*
 * Declares the Dagger component that takes PreferenceSource from AppComponent and the presenter
 * from SizeModule to fill a SizeFragment.
 */
package com.renlarex.android.di.size;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.SizeFragment;

import dagger.Component;

@Fragment
@Component(
    dependencies = AppComponent.class,
    modules = {SizeModule.class})
public interface SizeComponent {
  void inject(SizeFragment sizeFragment);
}
