/*
 * Presenter behind MaterialActivity; the view passed in must be a MaterialActivity, because the
 * code casts it to one to start activities and read the version name. getUrl sends the login token
 * and a URL to the repository and, going by the reply, either fetches content directly
 * (getContent), probes reachability first (isLadder) or opens a web view. getContent hands any
 * materials found to the rest of the app as a sticky EventBus event. getNetData sorts a received
 * list into four type lists and picks a tab index, and showMaterialFragment later reads those same
 * lists to choose the menu.
 */
package com.renlarex.android.persenter;

import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.ContentInfoEntity;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.entity.NoticeEntity;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.entity.UrlEntity;
import com.renlarex.android.model.entity.event.MessageEventBean;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.material.MaterialRepertory;
import com.renlarex.android.util.ActivityUtils;
import com.renlarex.android.util.AppInformationUtils;
import com.renlarex.android.view.ui.activity.LoginActivity;
import com.renlarex.android.view.ui.activity.MaterialActivity;
import com.renlarex.android.view.ui.activity.MemberActivity;
import com.renlarex.android.view.ui.activity.MyWebViewActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class MaterialPresenterImpl implements MaterialContract.MaterialPresenter {
    private PreferenceSource preferenceSource;
    private MaterialContract.MaterialView materialView;
    /**
     * Filled by getNetData and reset to null by initData, so the getters return null until
     * getNetData has run.
     */
    public List<MaterialEntity> videoMaterial;
    public List<MaterialEntity> pictureMaterial;
    public List<MaterialEntity> audioMaterial;
    public List<MaterialEntity> txtMaterial;
    private MaterialRepertory materialRepertory;
    /**
     * Only a cache of the last value isShowGuide read from preferences; setShowGuide writes
     * straight to preferences without updating it.
     */
    boolean showGuide=false;
    /**
     * Source and referer hold the values of the last getNetData call and go back to an empty
     * string in initData.
     */
    private String source="";
    private String referer="";

    public MaterialPresenterImpl(MaterialRepertory materialRepertory, MaterialContract.MaterialView materialView, PreferenceSource preferenceSource) {
        this.materialRepertory = materialRepertory;
        this.materialView = materialView;
        this.preferenceSource = preferenceSource;
    }


    @Override
    public boolean isShowGuide() {
        // Read from preferences on every call, so changes made through setShowGuide show up at
        // once.
        showGuide=preferenceSource.getShowGuide();
        return showGuide;
    }

    @Override
    public void setShowGuide(boolean isShowGuide) {
        preferenceSource.setShowGuide(isShowGuide);
    }

    @Override
    public boolean isSureUrl(String url) {
        SetEntity setEntity = preferenceSource.getSetEntity();
        if (setEntity == null) {
            if (url.contains("http") || url.contains("https")) {
                return true;
            } else {
                return false;
            }
        } else {
            // The settings object is fetched again from preferences here, not reused from
            // setEntity.
            if(preferenceSource.getSetEntity().getUrlrightarr()!=null){
                List<String> urlrightarr = preferenceSource.getSetEntity().getUrlrightarr();
                for (int i = 0; i < urlrightarr.size(); i++) {
                    if (url.contains(urlrightarr.get(i))) {
                        return true;
                    }
                }
            }
            if (url.contains("http") || url.contains("https")) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String getReferer() {
        return referer;
    }

    @Override
    public int getNetData(List<MaterialEntity> content, String source,String referer) {
        // Clears the previous lists and strings before rebuilding, so no data from an earlier call
        // survives.
        initData();
        videoMaterial = new ArrayList<>();
        audioMaterial = new ArrayList<>();
        pictureMaterial = new ArrayList<>();
        txtMaterial = new ArrayList<>();
        this.source=source;
        this.referer=referer;
        for (int i = 0; i < content.size(); i++) {
            MaterialEntity materialEntity = content.get(i);
            // Each entry must have a non-null type, since equals is called on it. Types other than
            // these four exact strings are dropped from all lists.
            if (materialEntity.getType().equals("audio")) {
                audioMaterial.add(materialEntity);
            }
            if (materialEntity.getType().equals("image")) {
                pictureMaterial.add(materialEntity);
            }
            if (materialEntity.getType().equals("text")) {
                txtMaterial.add(materialEntity);
            }
            if (materialEntity.getType().equals("video")) {
                videoMaterial.add(materialEntity);
            }
        }

        if (content.size() != 0) {
            if (videoMaterial != null && videoMaterial.size() != 0) {
                return 0;
            } else if (pictureMaterial != null && pictureMaterial.size() != 0) {
                return 1;
            } else if (audioMaterial != null && audioMaterial.size() != 0) {
                return 2;
            } else if (txtMaterial != null && txtMaterial.size() != 0) {
                return 3;
            }

        }
        return 0;
    }

    /**
     * Public, so callers can clear the lists; afterwards showMaterialFragment falls through to
     * menu 0.
     */
    public void initData() {
        videoMaterial = null;
        pictureMaterial = null;
        audioMaterial = null;
        txtMaterial = null;
        source="";
        referer="";
    }

    @Override
    public List<MaterialEntity> getVideoMaterial() {
        return videoMaterial;
    }

    @Override
    public List<MaterialEntity> getPictureMaterial() {
        return pictureMaterial;
    }

    @Override
    public List<MaterialEntity> getAudioMaterial() {
        return audioMaterial;
    }

    @Override
    public List<MaterialEntity> getTxtMaterial() {
        return txtMaterial;
    }

    @Override
    public boolean isLogin() {
        // Logged in means only that a non-empty token is stored; the token is not checked with the
        // server here.
        if (!StringUtils.isEmpty(preferenceSource.getToken())) {
           return true;
        }else {
            return false;
        }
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
    public void getUrl(String url) {
        if (!StringUtils.isEmpty(preferenceSource.getToken())) {
            materialRepertory.getUrl(preferenceSource.getToken(), url,AppInformationUtils.getVersionName((MaterialActivity)materialView))
                    .as(materialView.bindAutoDispose())
                    .subscribe(new Consumer<BaseEntity>() {
                        @Override
                        public void accept(BaseEntity urlBaseEntity) throws Exception {
                            // Code 200 is success; 401 clears the login, 40002 may show a notice,
                            // and any other code shows the server message.
                            if (urlBaseEntity.getCode() == 200) {
                                Object data = urlBaseEntity.getData();
                                Gson gson = new Gson();
                                // The data arrives as an untyped object, so it is serialized back
                                // to JSON and parsed again into the target entity.
                                UrlEntity urlEntity = gson.fromJson(gson.toJson(data), UrlEntity.class);
                                String toUrl = urlEntity.getUrl();
                                String uag = urlEntity.getUag();
                                // browse 0 fetches content right away; otherwise ladder 1 first
                                // probes reachability, and any other ladder value opens the web
                                // view directly.
                                if (urlEntity.getBrowse() == 0) {
                                    //直接获取素材
                                    getContent(preferenceSource.getToken(), toUrl, null, null);
                                } else if (urlEntity.getLadder() == 1) {
                                    // 检查是否可以访问
                                    isLadder(toUrl, uag, urlEntity.getBrowse());

                                } else {
                                    // The web view receives the target URL and the user agent
                                    // string from the server reply.
                                    Intent intent = new Intent((MaterialActivity) materialView, MyWebViewActivity.class);
                                    intent.putExtra("url", toUrl);
                                    intent.putExtra("userAgent", uag);
                                    ((MaterialActivity) materialView).startActivity(intent);
                                    // MaterialActivity is closed through ActivityUtils once the
                                    // web view has started.
                                    ActivityUtils.getInstance().finishActivity((MaterialActivity) materialView);
                                }
                            } else if (urlBaseEntity.getCode() == 401) {
                                // Clearing the user info, token and VIP info makes isLogin return
                                // false from now on, before the login screen opens.
                                preferenceSource.setUserInfoEntity(null);
                                preferenceSource.setToken("");
                                preferenceSource.setVipInfoEntity(null);
                                Intent intent = new Intent((MaterialActivity) materialView, LoginActivity.class);
                                ((MaterialActivity) materialView).startActivity(intent);
                                materialView.onErrorToast("登录信息过期，请重新登录");
                            } else if(urlBaseEntity.getCode()==40002) {
                                Object data = urlBaseEntity.getData();
                                Gson gson = new Gson();
                                NoticeEntity noticeEntity = gson.fromJson(gson.toJson(data), NoticeEntity.class);
                                // A 40002 reply shows a dialog only when the notice asks for one;
                                // otherwise nothing is shown.
                                if(noticeEntity.isShow_notice()){
                                    materialView.showNoticeDialog(noticeEntity);
                                }
                            }else {
                                materialView.onErrorToast(urlBaseEntity.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Any transport failure shows the same fixed message; the exception's
                            // details are dropped.
                            materialView.onErrorToast("无法连接到服务器，请稍后再试");
                        }
                    });
        } else {
            Intent intent = new Intent((MaterialActivity) materialView, LoginActivity.class);
            ((MaterialActivity) materialView).startActivity(intent);
        }

    }

    /**
     * Called only from getUrl, with encrypt and ins_ck always null.
     */
    private void getContent(String token, String url, String encrypt, String ins_ck) {
        // The progress dialog opened here is dismissed on every branch of both callbacks below.
        materialView.showDialogGetMaterial();
        materialRepertory.getContent(token, url, encrypt, ins_ck,AppInformationUtils.getVersionName((MaterialActivity)materialView))
                .as(materialView.bindAutoDispose())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity stringBaseEntity) throws Exception {
                        if (stringBaseEntity.getCode() == 200) {
                            Object data = stringBaseEntity.getData();
                            Gson gson = new Gson();
                            ContentInfoEntity contentInfoEntity = gson.fromJson(gson.toJson(data), ContentInfoEntity.class);
                            List<MaterialEntity> content = contentInfoEntity.getContent();
                            materialView.dismissDialogGetMaterial();
                            // A 200 reply with no materials is treated as a failure and shows the
                            // server message.
                            if (content == null || content.size() == 0) {
                                materialView.onErrorToast(stringBaseEntity.getMsg());
                            } else {
                                String source=contentInfoEntity.getSource();
                                // Sticky, so a subscriber registered later still receives the URL,
                                // source and materials.
                                EventBus.getDefault().postSticky(new MessageEventBean(url,source, content));
                            }
                        } else if (stringBaseEntity.getCode() == 10003) {
                            materialView.dismissDialogGetMaterial();
                            // Code 10003 sends the user to MemberActivity and shows the server
                            // message.
                            Intent intent = new Intent((MaterialActivity) materialView, MemberActivity.class);
                            ((MaterialActivity) materialView).startActivity(intent);
                            materialView.onErrorToast(stringBaseEntity.getMsg());
                        } else if (stringBaseEntity.getCode() == 401) {
                            materialView.dismissDialogGetMaterial();
                            preferenceSource.setUserInfoEntity(null);
                            preferenceSource.setToken("");
                            preferenceSource.setVipInfoEntity(null);
                            Intent intent = new Intent((MaterialActivity) materialView, LoginActivity.class);
                            ((MaterialActivity) materialView).startActivity(intent);
                            materialView.onErrorToast("登录信息过期，请重新登录");
                        }else if(stringBaseEntity.getCode()==40002) {
                            Object data = stringBaseEntity.getData();
                            Gson gson = new Gson();
                            NoticeEntity noticeEntity = gson.fromJson(gson.toJson(data), NoticeEntity.class);
                            if(noticeEntity.isShow_notice()){
                                materialView.showNoticeDialog(noticeEntity);
                            }
                            materialView.dismissDialogGetMaterial();
                        }else {
                            materialView.dismissDialogGetMaterial();
                            materialView.onErrorToast(stringBaseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        materialView.dismissDialogGetMaterial();
                        // Unlike getUrl, a transport failure here shows the exception's own
                        // message.
                        materialView.onErrorToast(throwable.getMessage());
                    }
                });
    }

    /**
     * browse is received but not read in this body; only toUrl and uag reach the web view.
     */
    private void isLadder(final String toUrl, final String uag, final int browse) {
        materialView.showDialogGetMaterial();
        // The probe target is fixed, not the requested URL; reaching it at all decides whether the
        // web view opens.
        materialRepertory.isLadder("https://www.google.com/")
                .as(materialView.bindAutoDispose())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        materialView.dismissDialogGetMaterial();
                        Intent intent = new Intent((MaterialActivity) materialView, MyWebViewActivity.class);
                        intent.putExtra("url", toUrl);
                        intent.putExtra("userAgent", uag);
                        ((MaterialActivity) materialView).startActivity(intent);
                        // On a successful probe the web view opens and MaterialActivity is closed.
                        ActivityUtils.getInstance().finishActivity((MaterialActivity) materialView);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        materialView.dismissDialogGetMaterial();
                        if (throwable instanceof HttpException) {
                            int code = ((HttpException) throwable).code();
                            // An HTTP 429 still proves the host was reached, so the web view
                            // opens, but MaterialActivity is not closed on this path.
                            if (code == 429) {
                                Intent intent = new Intent((MaterialActivity) materialView, MyWebViewActivity.class);
                                intent.putExtra("url", toUrl);
                                intent.putExtra("userAgent", uag);
                                ((MaterialActivity) materialView).startActivity(intent);
                            } else {
                                // Every other HTTP code or error shows the same fixed message and
                                // opens nothing.
                                materialView.onErrorToast("请检查是否能够访问国外网站");
                            }
                        } else {
                            materialView.onErrorToast("请检查是否能够访问国外网站");
                        }

                    }
                });
    }

    @Override
    public void showMaterialFragment() {
        if (videoMaterial != null && videoMaterial.size() != 0) {
            materialView.showMenu(0);
        } else if (pictureMaterial != null && pictureMaterial.size() != 0) {
            materialView.showMenu(1);
        } else if (audioMaterial != null && audioMaterial.size() != 0) {
            materialView.showMenu(2);
        } else if (txtMaterial != null && txtMaterial.size() != 0) {
            materialView.showMenu(3);
        } else {
            // Reached when all lists are null or empty, for example after initData, and falls back
            // to menu 0.
            materialView.showMenu(0);
        }
    }
}
