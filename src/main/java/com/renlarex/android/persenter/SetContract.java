/*
 * Contracts for the settings screen: the view closes itself, shows an update dot and drives a
 * download progress dialog, while the presenter covers login state, sharing, logout, version
 * checks and the update download.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.UserInfoEntity;

public interface SetContract {
    interface SetView {
        void ThisFinish();

        void tvDotShow(boolean visible);

        void showDownProgressDialog();

        void hideDownProgressDialog();

        void setNowProgress(int progress);


    }

    interface SetPresenter {
        boolean isLogin();

        UserInfoEntity getUserInfoEntity();

        String getServiceWx();

        void shareWX();

        void loginOut();

        void getVersion(String os);

        void DownLoadApk();
    }
}
