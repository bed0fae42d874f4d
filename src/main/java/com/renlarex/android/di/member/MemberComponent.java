/*
 * Declares the component that injects MemberActivity, using MemberModule and objects from
 * AppComponent.
 */
package com.renlarex.android.di.member;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.MemberActivity;

import dagger.Component;

@Activity
@Component(modules = MemberModule.class, dependencies = AppComponent.class)
public interface MemberComponent {
    void inject(MemberActivity memberActivity);
}
