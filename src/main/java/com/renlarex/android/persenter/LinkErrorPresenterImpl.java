/*
 * Presenter for the link error screen that reads and writes the last seen clip through
 * PreferenceSource, checks links against a stored list of allowed fragments, and runs two network
 * calls through LinkErrorRepertory. Each call shows the loading dialog first and dismisses it in
 * both its success and error consumers. Results are reported with toasts or by starting screens.
 * That assumes the view is a LinkErrorActivity, because it is cast to one wherever a Context is
 * needed.
 */
package com.renlarex.android.persenter;

import android.content.Intent;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.ContentInfoEntity;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.linkerror.LinkErrorRepertory;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.activity.LinkErrorActivity;
import com.renlarex.android.view.ui.activity.LoginActivity;
import com.renlarex.android.view.ui.activity.MyWebViewActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

import okhttp3.ResponseBody;

public class LinkErrorPresenterImpl implements LinkErrorContract.LinkErrorPresenter {

    private LinkErrorRepertory linkErrorRepertory;
    private LinkErrorContract.LinkErrorView linkErrorView;
    private PreferenceSource preferenceSource;


    public LinkErrorPresenterImpl(LinkErrorContract.LinkErrorView linkErrorView, LinkErrorRepertory linkErrorRepertory, PreferenceSource preferenceSource) {
        this.linkErrorView = linkErrorView;
        this.linkErrorRepertory = linkErrorRepertory;
        this.preferenceSource = preferenceSource;

    }

    @Override
    public String getClipContent() {
        return preferenceSource.getContent();
    }

    @Override
    public void setClipContent(String clipContent) {
        preferenceSource.setContent(clipContent);
    }

    @Override
    public boolean isSureUrl(String url) {
        if (preferenceSource.getSetEntity() == null) {
            return true;
        }
        if (preferenceSource.getSetEntity().getUrlrightarr() != null) {
            List<String> list = preferenceSource.getSetEntity().getUrlrightarr();
            for (int i = 0; i < list.size(); i++) {
                if (url.contains(list.get(i))) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void isLadder(final String url) {
        linkErrorView.showDialogGetMaterial();
        linkErrorRepertory.isLadder("https://www.instagram.com/").subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody baseEntityResponse) throws Exception {
                linkErrorView.dismissDialogGetMaterial();
                Intent intent = new Intent(((LinkErrorActivity) linkErrorView),
                        MyWebViewActivity.class);
                intent.putExtra("url", url);
                ((LinkErrorActivity) linkErrorView).startActivity(intent);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                linkErrorView.dismissDialogGetMaterial();
                MToast.showImageErrorToast(((LinkErrorActivity) linkErrorView), "请检查是否能够访问国外网站");
            }
        });

    }

    @Override
    public void getMaterial(String content) {
        linkErrorView.showDialogGetMaterial();
        linkErrorRepertory.getContent(preferenceSource.getToken(), content, null, null).subscribe(new Consumer<BaseEntity<ContentInfoEntity>>() {
            @Override
            public void accept(BaseEntity<ContentInfoEntity> contentInfoEntityBaseEntity) throws Exception {
                // Code 200 reports the message only when the content list is null or empty; 10003
                // sends the user to the member screen; 401 clears the stored user and token and
                // opens login; any other code shows the server message.
                if (contentInfoEntityBaseEntity.getCode() == 200) {
                    List<MaterialEntity> list = contentInfoEntityBaseEntity.getData().getContent();
                    if (list == null || list.size() == 0) {
                        MToast.showImageErrorToast(((LinkErrorActivity) linkErrorView), contentInfoEntityBaseEntity.getMsg());
                    }
                } else if (contentInfoEntityBaseEntity.getCode() == 10003) {
                    linkErrorView.dismissDialogGetMaterial();
                    MToast.showImageErrorToast(((LinkErrorActivity) linkErrorView), contentInfoEntityBaseEntity.getMsg());
                    linkErrorView.startMemberActivity();
                } else if (contentInfoEntityBaseEntity.getCode() == 401) {
                    linkErrorView.dismissDialogGetMaterial();
                    // Wiping the cached user and setting an empty token signs the user out locally
                    // before the login screen opens.
                    preferenceSource.setUserInfoEntity(null);
                    preferenceSource.setToken("");
                    Intent intent = new Intent((LinkErrorActivity) linkErrorView, LoginActivity.class);
                    ((LinkErrorActivity) linkErrorView).startActivity(intent);
                    MToast.showImageErrorToast(((LinkErrorActivity) linkErrorView), "登录信息过期，请重新登录");
                } else {
                    MToast.showImageErrorToast(((LinkErrorActivity) linkErrorView), contentInfoEntityBaseEntity.getMsg());
                }
                // Runs after every branch, so the dialog also closes for the 200 and fallback
                // cases, which do not dismiss it themselves.
                linkErrorView.dismissDialogGetMaterial();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any error from the stream shows the throwable's message as the toast text.
                linkErrorView.dismissDialogGetMaterial();
                MToast.showImageErrorToast(((LinkErrorActivity) linkErrorView), throwable.getMessage());
            }
        });
    }
}
