/*
 * Pairs a view that can open the login screen and redraw the mode switch with a presenter that
 * reads the cached user and asks the server to change the browse mode.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.view.ui.activity.IBaseView;

public interface BrowserSwitchContract {

    interface BrowserSwitchView extends IBaseView {

        //开始登录界面
        void startLoginActivity();

        //切换成功失败UI
        void switchModeUI();

    }

    interface BrowserSwitchPresenter {

        UserInfoEntity getUserInfoEntity();

        //切换模式
        void setBrowserMode(String mode);

    }
}
