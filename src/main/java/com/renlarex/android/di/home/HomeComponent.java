/*
 * Declares the Dagger component that injects a HomeFragment, using AppComponent for shared objects
 * and HomeModule for the repertory and presenter bindings.
 */
package com.renlarex.android.di.home;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.HomeFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment homeFragment);
}
