/*
 * Contract for the material screen. The presenter exposes picture, audio, video and text material
 * lists, clip content, the guide flag, URL checks, login state, the source and a referer. The
 * view, built on IBaseView, controls the loading dialog, menu, fragments and notice dialog.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.entity.NoticeEntity;
import com.renlarex.android.view.ui.activity.IBaseView;

import java.util.List;

public interface MaterialContract {

    interface MaterialPresenter {
        List<MaterialEntity> getPictureMaterial();

        List<MaterialEntity> getAudioMaterial();

        List<MaterialEntity> getVideoMaterial();

        List<MaterialEntity> getTxtMaterial();

        void setClipContent(String clipContent);

        String getClipContent();

        void getUrl(String url);

        boolean isShowGuide();

        void setShowGuide(boolean status);

        int getNetData(List<MaterialEntity> materialEntities, String message, String source);

        boolean isSureUrl(String url);

        String getSource();

        boolean isLogin();

        void showMaterialFragment();

        String getReferer();
    }

    interface MaterialView extends IBaseView {
        void dismissDialogGetMaterial();

        void showDialogGetMaterial();

        void showMenu(int i);

        void removeAllFragment();

        void showNoticeDialog(NoticeEntity noticeEntity);
    }
}
