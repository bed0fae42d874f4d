/*
 * Pairs a view callback that closes the material-loading dialog with a presenter call that saves a
 * list of materials.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.MaterialEntity;

import java.util.List;

public interface PictureMoreContract {

    public interface PictureMoreView {
        void dismissDialogGetPictureMaterial();
    }

    public interface PictureMorePresenter {
        void downLoadMore(List<MaterialEntity> materialEntities);
    }
}
