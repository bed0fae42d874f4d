/*
 * Pairs a presenter that downloads a batch of materials with a view that supplies its activity and
 * shows, updates and dismisses a progress dialog for each item.
 */
package com.renlarex.android.persenter;

import android.app.Activity;

import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.view.ui.activity.IBaseView;

import java.util.List;

public interface VideoMoreContract {

    interface VideoMorePresenter {

        void downLoadVideoAudioMore(List<MaterialEntity> videoList, String referer);

    }

    interface VideoMoreView extends IBaseView {

        Activity getThisActivity();

        void showDialogGetMaterial(String message);

        void setDialogGetMaterialContent(String message);

        void dismissDialogGetMaterial();

    }
}
