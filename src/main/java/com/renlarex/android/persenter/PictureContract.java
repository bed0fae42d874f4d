/*
 * Contract for the picture screen: the presenter saves one picture by URL or a whole material
 * list, and the view drives a progress dialog.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.view.ui.activity.IBaseView;

import java.util.List;

public interface PictureContract {
    interface PictureView extends IBaseView {
        void showDialogGetPictureMaterial(String message);
        void dismissDialogGetPictureMaterial();
        void setDialogContent(String message);
    }

    interface PicturePresenter {
        void downLoadMore(List<MaterialEntity> list);
        void downLoadOne(String url);
    }
}
