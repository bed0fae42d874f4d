/*
 * Declares SetActivity as the only injection target of a component that depends on AppComponent
 * and takes its bindings from SetModule.
 */
package com.renlarex.android.di.set;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.SetActivity;

import dagger.Component;

@Activity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = SetModule.class
)
public interface SetComponent {
    void inject(SetActivity setActivity);
}
