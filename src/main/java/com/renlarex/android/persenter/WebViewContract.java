/*
 * Declares the presenter and view for a page browsed in a web view, from which media and text
 * materials are gathered. Most presenter methods take page content together with its url and a
 * coordinate string, and some add title, cookie, host or other strings. The gathered items are
 * exposed through four getters, one per material kind. The view side shows and dismisses a loading
 * dialog, loads urls, shows notice, menu and tips dialogs, and switches fragments with the video
 * and audio lists.
 */
package com.renlarex.android.persenter;

import androidx.fragment.app.Fragment;

import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.entity.NoticeEntity;
import com.renlarex.android.view.ui.activity.IBaseView;

import java.util.List;

public interface WebViewContract {

    interface WebViewPresenter {

        void putInsCookie(String cookie);

        void initData();

        /**
         * Video, picture, audio and text materials are kept in separate lists, so a caller reads
         * only the kind it needs.
         */
        List<MaterialEntity> getVideoMaterial();
        List<MaterialEntity> getPictureMaterial();
        List<MaterialEntity> getAudioMaterial();
        List<MaterialEntity> getTxtMaterial();

        boolean isShowGuide();

        void setShowGuide(boolean isShow);

        boolean isSureUrl(String url);

        void getTwitter(String html, String url, String coordinate, String cookie);

        void getYoutube(String html, String host, String cookie, String urlPlay, String title);

        void getContent(String html, String url);

        void getUrl(final String url);

        void getDouYin(String url, String coordinate);

        void getDouYinXiaoDian(String s, String url, String coordinate, String title, String cookie, String host, String other);

        /**
         * Unlike the other setters in this interface, setDeleteDouYinCookie takes no argument,
         * while its getter returns a boolean.
         */
        void setDeleteDouYinCookie();

        boolean getDeleteDouYinCookie();

        void getTMall(String html, String url, String coordinate, String title);

        void getTaoBaoS(String s, String url, String coordinate, String title);

        void getVipGoods(String s, String url, String coordinate);

        void getVTao(String s, String url, String coordinate, String title);

        /**
         * getVTaoGuangVideoUrl returns its String to the caller and takes an isHome flag, the only
         * boolean parameter among the extractor methods.
         */
        String getVTaoGuangVideoUrl(String referer, String html, boolean isHome);

        void getVTaoGuangVideo(String site, String html, String referer);

        void getVTaoGuangImage(String site, String html, String referer, String title, String other);

        void getCCTV(String s, String url, String coordinate, String title);

        void getJD(String s, String url, String coordinate, String cookie, String title);

        void getQQMaterialJson(String referer, String html);

        void getInsMaterialJson(String s, String url, String coordinate, String title);

        String get17HuoYuan(String referer, String html);

        boolean taoBaoIsLogin(String url);

        boolean getInsIsLogin(String url);

        String getDouYinRequestUrl(String url);

        /**
         * Takes a source string and two marker strings and returns a String, so it can be called
         * from the other methods without going through the view.
         */
        String getSubString(String str, String strStart, String strEnd);

        void clientInfo(String host);

        void putTbInfo(String info);

        String getSource();

        void getXiGua(String s, String url, String coordinate);

        void getBZhanJson(String s, String url, String coordinate, String title);

        void getBaiDu(String s, String url, String coordinate, String title);

        void getDaZhongDianPing(String s, String url, String coordinate, String title);

        void getIQY(String s, String url, String coordinate, String title, String cookie);

        void getKuaiShou(String s, String url, String coordinate, String title, String cookie);

        void getVVIC(String s, String url, String coordinate);

        void getWeiBoTv(String s, String url, String coordinate, String title, String cookie, String other);

        void showMaterialFragment();

        /**
         * getJDGuangVideo takes only a url and a title, with no page content or coordinate, unlike
         * most extractors here.
         */
        void getJDGuangVideo(String url,String title);

        String getJDGuangVideoRequestEncodeParam(String s, String coordinate);


        /**
         * The clip content has a setter and a getter, so a value set here can be read back later
         * through getClipContent.
         */
        void setClipContent(String clipContent);

        String getClipContent();

        void getXiaoHongShu(String url, String coordinate, String title);

        void getXianYu(String s, String url, String coordinate);

        String getXianYuUrl(String url, String coordinate);

        String getTaoBaoUrl(String url,String other);

        String getTmallUrl(String url,String other);

        void getXiaoHongShuGoodS(String url,String other, String title);

        String getXiaoHongShuGoodsRequestUrl(String host);
        String getXiaoHongShuGoodSkuRequestUrl(String host);
        void getJDGuangImage(String host,String other, String title,String html, String referer);
    }

    /**
     * Extends IBaseView, so an implementer also supplies that interface's methods alongside these.
     */
    interface WebViewView extends IBaseView {

        /**
         * Receives the fragment to show together with the screen name, current url, host, referer
         * and the video and audio lists in one call.
         */
        void showHideFragment(Fragment fragment, String screen, String currentUrl, List<MaterialEntity> videoList, String host, List<MaterialEntity> audioList, String referer);

        void showDialogGetMaterial(String message);

        void dismissDialogGetMaterial();

        void loadHtml(String url);

        void showNoticeDialog(NoticeEntity noticeEntity);

        void showMenu(int item);

        void showTripsDialog(String message);
    }

}
