/*
 * Pairs the home view, which offers clipboard and URL hints, navigation to login or membership,
 * and a progress dialog, with a presenter that handles URLs, login state and clipboard content.
 */
package com.renlarex.android.persenter;

import android.app.Activity;

import com.renlarex.android.view.ui.activity.IBaseView;

public interface HomeContract {

    interface HomeView extends IBaseView {

        void showClipDialog();

        void updateUrlHint(String string);

        void startLoginActivity();

        void startMemberActivity();

        /**
         * Gives the presenter an Activity without having to cast the view.
         */
        Activity getThisActivity();

        void showDialogGetMaterial(String content);

        void setDialogGetMaterialContent(String content);

        void dismissDialogGetMaterial();


    }

    interface HomePresenter {

        void getUrl(String mUrlData);

        boolean isLogin();

        /**
         * Reports whether the given text counts as an acceptable URL.
         */
        boolean isSureUrl(String mUrlData);

        void setClipContent(String mUrlData);

        String getClipContent();

    }
}
