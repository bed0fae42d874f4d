package com.renlarex.android.di.linkerror;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.LinkErrorActivity;

import dagger.Component;

/**
 * LinkError's component
 *
 */
@Activity
@Component(
    dependencies = AppComponent.class,
    modules = {LinkErrorModule.class}
)
public interface LinkErrorComponent {

    // Fills the activity's injected fields with this component's memoized presenter.
    void inject(LinkErrorActivity mActivity);

}
