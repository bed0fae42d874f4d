/*
 * Loads the remote SetEntity config for the main screen, stores it in PreferenceSource, and
 * decides whether to show its notice. The stored config is what HomePresenterImpl.isSureUrl later
 * reads for its URL whitelist. First-open and login state are read straight from PreferenceSource,
 * the same way LunchPresenterImpl and HomePresenterImpl do.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.NoticeInfoEntity;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.main.MainRepertory;
import com.renlarex.android.util.AppInformationUtils;
import com.renlarex.android.view.ui.activity.MainActivity;

import io.reactivex.functions.Consumer;

public class MainPresenterImpl implements MainContract.MainPresenter {

    private MainContract.MainView mainView;
    private MainRepertory mainRepertory;
    private PreferenceSource preferenceSource;

    public MainPresenterImpl(MainContract.MainView mainView, MainRepertory mainRepertory, PreferenceSource preferenceSource) {
        this.mainView = mainView;
        this.mainRepertory = mainRepertory;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public int isFirstOpen() {
        return preferenceSource.getFirstOpen();
    }

    @Override
    public void setFirstOpen() {
        preferenceSource.setFirstOpen(0);
    }

    @Override
    public boolean isLogin() {
        return preferenceSource.getUserInfoEntity() != null;
    }

    @Override
    public void getConfig() {
        // The view is cast to MainActivity to read the version name, so MainView must be
        // implemented by MainActivity. Unlike the home requests, this subscription is not passed
        // through bindAutoDispose.
        mainRepertory.getConfig(AppInformationUtils.getVersionName((MainActivity) mainView),"android")
                .subscribe(new Consumer<BaseEntity<SetEntity>>() {
                               @Override
                               public void accept(BaseEntity<SetEntity> baseEntity) throws Exception {
                                       // Replies other than 200 leave the stored config untouched
                                       // and show nothing.
                                       if (baseEntity.getCode() == 200) {
                                           SetEntity setEntity = baseEntity.getData();
                                           // The previous config is read before the new one
                                           // overwrites it so its notice version can be compared
                                           // below; the new config is saved even when no notice is
                                           // shown.
                                           SetEntity oldSetEntity = preferenceSource.getSetEntity();
                                           preferenceSource.setSetEntity(setEntity);
                                           // No notice is shown while isFirstOpen returns 1.
                                           if (isFirstOpen() != 1) {
                                               if (setEntity != null) {
                                                   NoticeInfoEntity noticeInfoEntity = setEntity.getNoticeInfo();
                                                   if (noticeInfoEntity != null) {
                                                       // With no stored config, a visible notice always
                                                       // shows: type 1 as the important dialog with its
                                                       // title, type 2 as the common dialog, and other
                                                       // types not at all.
                                                       if (oldSetEntity == null) {
                                                           if (noticeInfoEntity.getShow()) {
                                                               if (noticeInfoEntity.getType() == 1) {
                                                                    mainView.showDialogNoticeImportant(noticeInfoEntity.getTitle(),noticeInfoEntity.getDesc());
                                                                } else if (noticeInfoEntity.getType() == 2) {
                                                                    mainView.showDialogNoticeCommon(noticeInfoEntity.getDesc());
                                                                }
                                                           }
                                                       } else {
                                                           // Only show the notice again when its version changed since the stored config
                                                           NoticeInfoEntity oldNoticeInfoEntity = oldSetEntity.getNoticeInfo();
                                                           // If the stored config had no notice, nothing is
                                                           // shown even for a new one. Example: stored version
                                                           // 3 and received version 4 with show true and type 2
                                                           // opens the common dialog, and a later fetch that
                                                           // again returns version 4 shows nothing.
                                                           if (oldNoticeInfoEntity != null) {
                                                               if (noticeInfoEntity.getVersion() != oldNoticeInfoEntity.getVersion()) {
                                                                   if (noticeInfoEntity.getShow()) {
                                                                       if (noticeInfoEntity.getType() == 1) {
                                                                            mainView.showDialogNoticeImportant(noticeInfoEntity.getTitle(),noticeInfoEntity.getDesc());
                                                                        }
                                                                       if (noticeInfoEntity.getType() == 2) {
                                                                            mainView.showDialogNoticeCommon(noticeInfoEntity.getDesc());
                                                                        }
                                                                   }
                                                               }
                                                           }
                                                       }
                                                   }
                                               }
                                           }
                                       }
                               }
                           }
                        ,new Consumer<Throwable>() {
                            // Fetch errors are ignored, leaving any previously stored config in
                            // place.
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
    }
}
