/*
 * Pairs a presenter that downloads one video, given video, audio and quality lists, a referer and
 * a position, with a view that supplies its activity and shows, updates and dismisses a progress
 * dialog.
 */
package com.renlarex.android.persenter;

import android.app.Activity;

import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.view.ui.activity.IBaseView;

import java.util.List;

public interface VideoOneContract {

    interface VideoOnePresenter {

        void downLoadVideo(List<MaterialEntity> videoList, List<MaterialEntity> audioList, List<MaterialEntity.Quality> qualityList, String referer, int position);

    }

    interface VideoOneView extends IBaseView {

        Activity getThisActivity();

        void showDialogGetMaterial(String message);

        void setDialogGetMaterialContent(String message);

        void dismissDialogGetMaterial();

    }
}
