/*
 * Links a view that closes its loading dialog to a presenter that saves one picture by URL.
 */
package com.renlarex.android.persenter;

public interface PictureOneContract {

    public interface PictureOneView {
        void dismissDialogGetPictureMaterial();
    }

    public interface PictureOnePresenter {
        void downLoadOne(String url);
    }
}
