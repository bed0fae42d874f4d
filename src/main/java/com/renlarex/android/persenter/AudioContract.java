/*
 * Pairs a view that shows, updates and dismisses a progress dialog with a presenter that downloads
 * an audio file from a source URL and a referer.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.view.ui.activity.IBaseView;

public interface AudioContract {

    interface AudioView extends IBaseView {

        void showDialogGetMaterial(String content);

        void setDialogGetMaterialContent(String content);

        void dismissDialogGetMaterial();


    }

    interface AudioPresenter {

        void downLoadAudio(String audioSrc, String referer);

    }
}
