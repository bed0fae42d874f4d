/*
 * Handles text the user enters on the home screen. isSureUrl decides whether the text counts as a
 * link, and getUrl stores it as the clip content and asks HomeRepertory how to handle it. The
 * reply then fetches material through getMaterial, opens the in-app web view directly, or first
 * runs the isLadder reachability probe. Login state, token, clip text and the server-provided
 * SetEntity all live in PreferenceSource. Results reach the user through HomeView toasts, dialogs
 * and activity starts, and a 401 from either server call clears the stored user, token and VIP
 * info before opening login.
 */
package com.renlarex.android.persenter;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.ContentInfoEntity;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.entity.UrlEntity;
import com.renlarex.android.model.entity.event.MessageEventBean;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.home.HomeRepertory;
import com.renlarex.android.util.AppInformationUtils;
import com.renlarex.android.view.ui.activity.MaterialActivity;
import com.renlarex.android.view.ui.activity.MyWebViewActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class HomePresenterImpl implements HomeContract.HomePresenter {

    private HomeContract.HomeView homeView;
    private HomeRepertory homeRepertory;
    private PreferenceSource preferenceSource;

    public HomePresenterImpl(HomeContract.HomeView homeView, HomeRepertory homeRepertory, PreferenceSource preferenceSource) {
        this.homeView = homeView;
        this.homeRepertory = homeRepertory;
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
    public boolean isLogin() {
        // Logged in means PreferenceSource holds a user info entity; the stored token is not
        // checked here.
        return preferenceSource.getUserInfoEntity() != null;
    }

    /**
     * A string is accepted if it contains any entry of the server-configured whitelist, or else if
     * it contains "http". For example, with whitelist entry "abc" the input "abc/123" is accepted,
     * while "hello" matches nothing and is rejected.
     */
    @Override
    public boolean isSureUrl(String url) {
        SetEntity setEntity = preferenceSource.getSetEntity();
        // With no stored config, only the http test applies.
        if (setEntity == null) {
            if (url.contains("http") || url.contains("https")) {
                return true;
            } else {
                return false;
            }
        } else {
            // Matching is plain substring containment, so an entry may match anywhere in the
            // input; a null list goes straight to the http test.
            if(preferenceSource.getSetEntity().getUrlrightarr()!=null){
                List<String> strList = preferenceSource.getSetEntity().getUrlrightarr();
                for (int i = 0; i < strList.size(); i++) {
                    if (url.contains(strList.get(i))) {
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
    public void getUrl(String url) {
        // Rejected input is never sent to the server; it is opened as a web search in the web view
        // instead.
        if (isSureUrl(url)) {
            // The URL is saved as clip content before the request starts, so it stays stored even
            // if the request fails.
            setClipContent(url);
            // The request carries the stored token and the app version name, and the subscription
            // goes through the converter the view returns from bindAutoDispose.
            homeRepertory.getUrl(preferenceSource.getToken(), url,
                    AppInformationUtils.getVersionName(homeView.getThisActivity()))
                    .as(homeView.bindAutoDispose())
                    .subscribe(new Consumer<BaseEntity>() {
                                   @Override
                                   public void accept(BaseEntity urlBaseEntity) throws Exception {
                                       if (urlBaseEntity.getCode() == 200) {
                                           Object obj = urlBaseEntity.getData();
                                           Gson gson = new Gson();
                                           // getData is untyped, so it is serialised back to JSON
                                           // and parsed again to obtain a typed UrlEntity.
                                           UrlEntity urlEntity = gson.fromJson(gson.toJson(obj), UrlEntity.class);
                                           String urlAddr = urlEntity.getUrl();
                                           String userAgent = urlEntity.getUag();
                                           // browse 0 goes to getMaterial with no encrypt or insCk
                                           // value; any other browse value ends in the web view,
                                           // and ladder 1 inserts the isLadder probe before it.
                                           if (urlEntity.getBrowse() == 0) {
                                               getMaterial(preferenceSource.getToken(), urlAddr, null, null);
                                           } else {
                                               if (urlEntity.getLadder() == 1) {
                                                   isLadder(urlAddr, userAgent, urlEntity.getBrowse());
                                               } else {
                                                   Intent intent = new Intent(homeView.getThisActivity(), MyWebViewActivity.class);
                                                   intent.putExtra("url", urlAddr);
                                                   intent.putExtra("userAgent", userAgent);
                                                   homeView.getThisActivity().startActivity(intent);
                                               }
                                           }
                                       } else if (urlBaseEntity.getCode() == 401) {
                                           // Expired session: clearing the user info makes isLogin
                                           // return false, and the token is reset to an empty
                                           // string rather than null.
                                           preferenceSource.setUserInfoEntity(null);
                                           preferenceSource.setToken("");
                                           preferenceSource.setVipInfoEntity(null);
                                           homeView.startLoginActivity();
                                           homeView.onErrorToast("登录信息过期，请重新登录");
                                       } else {
                                           homeView.onErrorToast(urlBaseEntity.getMsg());
                                       }
                                   }
                               }
                            ,new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Every failure, whatever its cause, shows the same fixed
                                    // timeout text.
                                    homeView.onErrorToast("请求服务器超时");
                                }
                            });
        } else {
            // Uri.encode escapes the raw text so spaces or '&' cannot break the query string; the
            // user agent extra is an empty string here.
            Intent intent = new Intent(homeView.getThisActivity(), MyWebViewActivity.class);
            intent.putExtra("url", "https://www.baidu.com/s?wd=" + Uri.encode(url));
            intent.putExtra("userAgent", "");
            homeView.getThisActivity().startActivity(intent);
        }
    }

    /**
     * Fetches parsed material for a URL while a progress dialog is shown; encrypt and insCk are
     * passed to the repertory as given, and getUrl passes null for both.
     */
    public void getMaterial(String token, String url, String encrypt, String insCk) {
        homeView.showDialogGetMaterial("素材获取中...");
        homeRepertory.getContent(token, url, encrypt, insCk,
                AppInformationUtils.getVersionName(homeView.getThisActivity()))
                .as(homeView.bindAutoDispose())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 200) {
                            Object obj = baseEntity.getData();
                            Gson gson = new Gson();
                            ContentInfoEntity contentInfoEntity = gson.fromJson(gson.toJson(obj), ContentInfoEntity.class);
                            List<MaterialEntity> list = contentInfoEntity.getContent();
                            String source = contentInfoEntity.getSource();
                            // A 200 reply whose content list is null or empty is still reported as
                            // an error, using the server's message.
                            if (list == null || list.size() == 0) {
                                homeView.onErrorToast(baseEntity.getMsg());
                            } else {
                                Intent intent = new Intent(homeView.getThisActivity(), MaterialActivity.class);
                                // The event is posted sticky before MaterialActivity starts,
                                // because EventBus keeps sticky events for subscribers that
                                // register later, so the new activity can still receive the url,
                                // source and list.
                                EventBus.getDefault().postSticky(new MessageEventBean(url, source, list));
                                homeView.getThisActivity().startActivity(intent);
                            }
                        } else {
                            // Code 10003 resets the stored clip content to "renlarex" and opens the
                            // member screen.
                            if (baseEntity.getCode() == 10003) {
                                homeView.dismissDialogGetMaterial();
                                homeView.onErrorToast(baseEntity.getMsg());
                                setClipContent("renlarex");
                                homeView.startMemberActivity();
                            } else if (baseEntity.getCode() == 401) {
                                homeView.dismissDialogGetMaterial();
                                preferenceSource.setUserInfoEntity(null);
                                preferenceSource.setToken("");
                                preferenceSource.setVipInfoEntity(null);
                                homeView.startLoginActivity();
                                homeView.onErrorToast("登录信息过期，请重新登录");
                            } else {
                                homeView.onErrorToast(baseEntity.getMsg());
                            }
                        }
                        // Runs after every server reply, so the dialog is closed on the 200 and
                        // other-code paths too.
                        homeView.dismissDialogGetMaterial();
                    }
                }
                        ,new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homeView.dismissDialogGetMaterial();
                        // Network errors show the throwable's own message, unlike the fixed text
                        // used in getUrl.
                        homeView.onErrorToast(throwable.getMessage());
                    }
                });
    }

    /**
     * Checks that a fixed external address can be reached before opening urlAddr in the web view,
     * keeping the progress dialog up while it waits.
     */
    private void isLadder(final String urlAddr, final String userAgent, int browse) {
        homeView.showDialogGetMaterial("数据加载中...");
        homeRepertory.isLadder("https://www.google.com/").as(homeView.bindAutoDispose())
                .subscribe(new Consumer<ResponseBody>() {
                               @Override
                               public void accept(ResponseBody code) throws Exception {
                                   homeView.dismissDialogGetMaterial();
                                   Intent intent = new Intent(homeView.getThisActivity(), MyWebViewActivity.class);
                                   intent.putExtra("url", urlAddr);
                                   intent.putExtra("userAgent", userAgent);
                                   homeView.getThisActivity().startActivity(intent);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                homeView.dismissDialogGetMaterial();
                                // An HTTP error still proves the address answered, but only status
                                // 429 is treated as reachable: a 429 opens urlAddr, while a 503 or
                                // a timeout shows the access hint.
                                if (throwable instanceof HttpException) {
                                    HttpException httpException = (HttpException) throwable;
                                    int code = httpException.code();
                                    if (code == 429) {
                                        Intent intent = new Intent(homeView.getThisActivity(), MyWebViewActivity.class);
                                        intent.putExtra("url", urlAddr);
                                        intent.putExtra("userAgent", userAgent);
                                        homeView.getThisActivity().startActivity(intent);
                                    } else {
                                        homeView.onErrorToast("请检查是否能够访问国外网站");
                                    }
                                } else {
                                    homeView.onErrorToast("请检查是否能够访问国外网站");
                                }
                            }
                        });
    }
}
