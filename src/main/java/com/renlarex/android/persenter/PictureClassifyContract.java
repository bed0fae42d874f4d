/*
 * Contract for saving a batch of picture materials: the presenter downloads a list, and the view
 * shows, updates and closes a progress dialog.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.view.ui.activity.IBaseView;

import java.util.List;

public interface PictureClassifyContract {
    interface PictureClassifyView extends IBaseView {
        void showDialogGetPictureMaterial(String message);
        void dismissDialogGetPictureMaterial();
        void setDialogContent(String message);
    }

    interface PictureClassifyPresenter {
        void downLoadMore(List<MaterialEntity> list);
    }
}
