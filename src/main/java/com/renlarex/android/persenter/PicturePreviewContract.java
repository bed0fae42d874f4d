/*
 * Contracts for picture preview: an empty view and a single-picture save.
 */
package com.renlarex.android.persenter;

public interface PicturePreviewContract {
    interface PicturePreview {

    }

    interface PicturePreviewPresenter {

        void downLoadOne(String path);
    }
}
