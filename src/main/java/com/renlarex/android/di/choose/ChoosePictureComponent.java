/*
 * Declares the activity-scoped graph for ChoosePictureActivity, which draws its PreferenceSource
 * from AppComponent and its presenter from ChoosePictureModule.
 */
package com.renlarex.android.di.choose;

import com.renlarex.android.di.Activity;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.activity.ChoosePictureActivity;

import dagger.Component;

/**
 * <p>
 *      拍照选择图片
 * </p>
 */
@Activity
@Component(dependencies = AppComponent.class,modules = ChoosePictureModule.class)
public interface ChoosePictureComponent {
    void inject(ChoosePictureActivity choosePictureActivity);
}
