/*
 * Contract for the main screen: the presenter loads the remote config and exposes login and
 * first-open state, and the view shows notice and material dialogs.
 */
package com.renlarex.android.persenter;

public interface MainContract {
    interface MainPresenter {
        void getConfig();

        int isFirstOpen();

        void setFirstOpen();

        boolean isLogin();
    }

    interface MainView {
        void showDialogNoticeImportant(String title, String desc);

        void showDialogNoticeCommon(String desc);

        void startMemberActivity();

        void showDialogGetMaterial();

        void dismissDialogGetMaterial();
    }
}
