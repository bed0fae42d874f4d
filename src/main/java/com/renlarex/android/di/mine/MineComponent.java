/*
 * Declares the Dagger component that fills a MineFragment's injected members, taking dependencies
 * from AppComponent and bindings from MineModule.
 */
package com.renlarex.android.di.mine;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.MineFragment;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {
    void inject(MineFragment mineFragment);
}
