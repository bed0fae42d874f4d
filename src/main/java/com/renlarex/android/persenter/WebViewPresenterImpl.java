package com.renlarex.android.persenter;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.ContentInfoEntity;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.entity.NoticeEntity;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.entity.UrlEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.web.WebRepertory;
import com.renlarex.android.util.AppInformationUtils;
import com.renlarex.android.util.UrlUtil;
import com.renlarex.android.view.ui.activity.LoginActivity;
import com.renlarex.android.view.ui.activity.MemberActivity;
import com.renlarex.android.view.ui.activity.MyWebViewActivity;

import io.reactivex.functions.Consumer;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Presenter for MyWebViewActivity. The site methods pick the media links out of what the page
 * hands over (its HTML, or the JSON returned by the scripts in assets) and show them in the
 * video, picture, audio and text tabs. Each use found this way is counted by the server through
 * reduceTimes. The view must be a MyWebViewActivity, because it is cast to one to start
 * activities and to read the version name.
 */
public class WebViewPresenterImpl implements WebViewContract.WebViewPresenter {

    private static final String[] VIDEO_TYPES = {"mp4", "m3u8", "webm", "mov", "flv", "mkv", "avi", "m4v", "3gp"};
    private static final String[] IMAGE_TYPES = {"jpg", "jpeg", "png", "webp", "gif", "bmp"};
    private static final String[] AUDIO_TYPES = {"mp3", "m4a", "aac", "wav", "ogg", "flac", "opus", "amr"};

    private static final Pattern MEDIA_TAG = Pattern.compile("<(video|source|img|audio|a)\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC_ATTR = Pattern.compile("\\s(?:src|href)\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);
    private static final Pattern META_TAG = Pattern.compile("<meta\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern META_ATTR = Pattern.compile("(property|name|content)\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE_TAG = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);
    private static final Pattern HTTP_URL = Pattern.compile("https?://[^\\s\"'<>()\\\\]+");
    private static final Pattern UNICODE_ESCAPE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    private WebRepertory webRepertory;
    private PreferenceSource preferenceSource;
    private WebViewContract.WebViewView webViewView;
    private List<MaterialEntity> videoMaterial = new ArrayList<>();
    private List<MaterialEntity> pictureMaterial = new ArrayList<>();
    private List<MaterialEntity> audioMaterial = new ArrayList<>();
    private List<MaterialEntity> txtMaterial = new ArrayList<>();
    private String source = "";

    public WebViewPresenterImpl(WebRepertory webRepertory, PreferenceSource preferenceSource, WebViewContract.WebViewView webViewView) {
        this.webRepertory = webRepertory;
        this.preferenceSource = preferenceSource;
        this.webViewView = webViewView;
    }

    /**
     * Empties the four lists; the activity reads their sizes, so they are never null.
     */
    @Override
    public void initData() {
        videoMaterial = new ArrayList<>();
        pictureMaterial = new ArrayList<>();
        audioMaterial = new ArrayList<>();
        txtMaterial = new ArrayList<>();
        source = "";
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
    public String getSource() {
        return source;
    }

    @Override
    public boolean isShowGuide() {
        return preferenceSource.getShowGuide();
    }

    @Override
    public void setShowGuide(boolean isShow) {
        preferenceSource.setShowGuide(isShow);
    }

    @Override
    public void setDeleteDouYinCookie() {
        // The DouYin cookies are cleared only once, on the first visit.
        preferenceSource.setDeleteDouYinCookie(false);
    }

    @Override
    public boolean getDeleteDouYinCookie() {
        return preferenceSource.getDeleteDouYinCookie();
    }

    @Override
    public void setClipContent(String clipContent) {
        preferenceSource.setContent(clipContent);
    }

    @Override
    public String getClipContent() {
        return preferenceSource.getContent();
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
            // Whitelist entries are matched as substrings anywhere in the url.
            if (preferenceSource.getSetEntity().getUrlrightarr() != null) {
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
    public void showMaterialFragment() {
        // Opens the first tab that has material, in the order video, picture, audio, text.
        if (videoMaterial.size() != 0) {
            webViewView.showMenu(0);
        } else if (pictureMaterial.size() != 0) {
            webViewView.showMenu(1);
        } else if (audioMaterial.size() != 0) {
            webViewView.showMenu(2);
        } else if (txtMaterial.size() != 0) {
            webViewView.showMenu(3);
        } else {
            webViewView.showMenu(0);
        }
    }

    /********************************************服务器********************************************/

    /**
     * Resolves a link typed into the address bar. browse 0 lets the server fetch the material;
     * otherwise the link is opened in this browser, after a reachability probe for foreign sites.
     */
    @Override
    public void getUrl(final String url) {
        if (!StringUtils.isEmpty(preferenceSource.getToken())) {
            webRepertory.getUrl(preferenceSource.getToken(), url, AppInformationUtils.getVersionName((MyWebViewActivity) webViewView))
                    .as(webViewView.bindAutoDispose())
                    .subscribe(new Consumer<BaseEntity>() {
                        @Override
                        public void accept(BaseEntity urlBaseEntity) throws Exception {
                            if (urlBaseEntity.getCode() == 200) {
                                Object data = urlBaseEntity.getData();
                                Gson gson = new Gson();
                                UrlEntity urlEntity = gson.fromJson(gson.toJson(data), UrlEntity.class);
                                if (urlEntity.getBrowse() == 0) {
                                    //直接获取素材
                                    getServerMaterial(urlEntity.getUrl());
                                } else if (urlEntity.getLadder() == 1) {
                                    // 检查是否可以访问
                                    isLadder(urlEntity.getUrl());
                                } else {
                                    webViewView.loadHtml(urlEntity.getUrl());
                                }
                            } else {
                                showRefusal(urlBaseEntity);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            webViewView.onErrorToast("无法连接到服务器，请稍后再试");
                        }
                    });
        } else {
            Intent intent = new Intent((MyWebViewActivity) webViewView, LoginActivity.class);
            ((MyWebViewActivity) webViewView).startActivity(intent);
        }
    }

    /**
     * Probes a fixed Google address; success or HTTP 429 counts as reachable.
     */
    private void isLadder(final String toUrl) {
        webViewView.showDialogGetMaterial("数据加载中...");
        webRepertory.isLadder("https://www.google.com/")
                .as(webViewView.bindAutoDispose())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        webViewView.dismissDialogGetMaterial();
                        webViewView.loadHtml(toUrl);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        webViewView.dismissDialogGetMaterial();
                        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 429) {
                            webViewView.loadHtml(toUrl);
                        } else {
                            webViewView.onErrorToast("请检查是否能够访问国外网站");
                        }
                    }
                });
    }

    /**
     * Lets the server fetch and parse the link; the server also counts the use (10003 when none is
     * left).
     */
    private void getServerMaterial(String url) {
        webViewView.showDialogGetMaterial("素材获取中...");
        webRepertory.getContent(preferenceSource.getToken(), url, null, null, AppInformationUtils.getVersionName((MyWebViewActivity) webViewView))
                .as(webViewView.bindAutoDispose())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        webViewView.dismissDialogGetMaterial();
                        if (baseEntity.getCode() == 200) {
                            Object data = baseEntity.getData();
                            Gson gson = new Gson();
                            ContentInfoEntity contentInfoEntity = gson.fromJson(gson.toJson(data), ContentInfoEntity.class);
                            List<MaterialEntity> content = contentInfoEntity.getContent();
                            if (content == null || content.size() == 0) {
                                webViewView.onErrorToast(baseEntity.getMsg());
                            } else {
                                setMaterial(content, contentInfoEntity.getSource());
                                showMaterialFragment();
                            }
                        } else {
                            showRefusal(baseEntity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        webViewView.dismissDialogGetMaterial();
                        webViewView.onErrorToast(throwable.getMessage());
                    }
                });
    }

    /**
     * Shows material found in the page. Only when there is some is a use counted on the server,
     * and the tabs are filled once the server allows it. Without any picture, video or audio the
     * video tab opens with its "这个链接里没有视频".
     */
    private void showPageMaterial(String url, List<MaterialEntity> content) {
        boolean hasMedia = false;
        for (MaterialEntity materialEntity : content) {
            if (!materialEntity.getType().equals("text")) {
                hasMedia = true;
            }
        }
        if (!hasMedia) {
            initData();
            webViewView.dismissDialogGetMaterial();
            showMaterialFragment();
            return;
        }
        webRepertory.reduceTimes(preferenceSource.getToken(), Uri.parse(url).getHost())
                .as(webViewView.bindAutoDispose())
                .subscribe(new Consumer<BaseEntity<String>>() {
                    @Override
                    public void accept(BaseEntity<String> baseEntity) throws Exception {
                        webViewView.dismissDialogGetMaterial();
                        if (baseEntity.getCode() == 200) {
                            setMaterial(content, "");
                            showMaterialFragment();
                        } else {
                            showRefusal(baseEntity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        webViewView.dismissDialogGetMaterial();
                        webViewView.onErrorToast("无法连接到服务器，请稍后再试");
                    }
                });
    }

    private void setMaterial(List<MaterialEntity> content, String source) {
        initData();
        this.source = source == null ? "" : source;
        for (MaterialEntity materialEntity : content) {
            if (materialEntity.getType().equals("video")) {
                videoMaterial.add(materialEntity);
            } else if (materialEntity.getType().equals("image")) {
                pictureMaterial.add(materialEntity);
            } else if (materialEntity.getType().equals("audio")) {
                audioMaterial.add(materialEntity);
            } else if (materialEntity.getType().equals("text")) {
                txtMaterial.add(materialEntity);
            }
        }
    }

    /**
     * Any answer but 200: no VIP and no uses left (10003), an expired login (401), a notice
     * (40002), else the server's message.
     */
    private void showRefusal(BaseEntity baseEntity) {
        if (baseEntity.getCode() == 10003) {
            startMemberActivity(baseEntity.getMsg());
        } else if (baseEntity.getCode() == 401) {
            loginOut();
        } else if (baseEntity.getCode() == 40002) {
            showNotice(baseEntity);
        } else {
            webViewView.onErrorToast(baseEntity.getMsg());
        }
    }

    private void startMemberActivity(String msg) {
        Intent intent = new Intent((MyWebViewActivity) webViewView, MemberActivity.class);
        ((MyWebViewActivity) webViewView).startActivity(intent);
        webViewView.onErrorToast(msg);
    }

    private void loginOut() {
        preferenceSource.setUserInfoEntity(null);
        preferenceSource.setToken("");
        preferenceSource.setVipInfoEntity(null);
        Intent intent = new Intent((MyWebViewActivity) webViewView, LoginActivity.class);
        ((MyWebViewActivity) webViewView).startActivity(intent);
        webViewView.onErrorToast("登录信息过期，请重新登录");
    }

    private void showNotice(BaseEntity baseEntity) {
        Object data = baseEntity.getData();
        Gson gson = new Gson();
        NoticeEntity noticeEntity = gson.fromJson(gson.toJson(data), NoticeEntity.class);
        if (noticeEntity.isShow_notice()) {
            webViewView.showNoticeDialog(noticeEntity);
        }
    }

    /**
     * A site cookie is uploaded once; the "Cookie" preference keeps the last one sent per type as
     * "type:cookie".
     */
    private boolean isCookieSent(String type, String cookie) {
        HashSet<String> cookies = preferenceSource.getCookie();
        return cookies != null && cookies.contains(type + ":" + cookie);
    }

    private Consumer<BaseEntity<String>> cookieSent(final String type, final String cookie) {
        return new Consumer<BaseEntity<String>>() {
            @Override
            public void accept(BaseEntity<String> baseEntity) throws Exception {
                if (baseEntity.getCode() == 200) {
                    HashSet<String> cookies = new HashSet<>();
                    if (preferenceSource.getCookie() != null) {
                        for (String sent : preferenceSource.getCookie()) {
                            if (!sent.startsWith(type + ":")) {
                                cookies.add(sent);
                            }
                        }
                    }
                    cookies.add(type + ":" + cookie);
                    preferenceSource.setCookie(cookies);
                }
            }
        };
    }

    private Consumer<Throwable> ignoreError() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        };
    }

    @Override
    public void putInsCookie(String cookie) {
        if (!isCookieSent("ins", cookie)) {
            webRepertory.putInsCookie(preferenceSource.getToken(), "ins", cookie)
                    .as(webViewView.bindAutoDispose())
                    .subscribe(cookieSent("ins", cookie), ignoreError());
        }
    }

    @Override
    public void putTbInfo(String info) {
        if (!isCookieSent("taobao", info)) {
            webRepertory.putTbInfo(preferenceSource.getToken(), "taobao", info)
                    .as(webViewView.bindAutoDispose())
                    .subscribe(cookieSent("taobao", info), ignoreError());
        }
    }

    /**
     * Sends the x5sec value of a 1688 page's cookie when it differs from the one last sent.
     */
    @Override
    public void clientInfo(String cookie) {
        if (StringUtils.isEmpty(cookie)) {
            return;
        }
        final String x5sec = getSubString(cookie + ";", "x5sec=", ";");
        if (StringUtils.isEmpty(x5sec) || x5sec.equals(preferenceSource.getX5sec())) {
            return;
        }
        webRepertory.clientInfo("android", x5sec, EncryptUtils.encryptMD5ToString("android" + x5sec).toLowerCase())
                .as(webViewView.bindAutoDispose())
                .subscribe(new Consumer<BaseEntity<String>>() {
                    @Override
                    public void accept(BaseEntity<String> baseEntity) throws Exception {
                        if (baseEntity.getCode() == 200) {
                            preferenceSource.setX5sec(x5sec);
                        }
                    }
                }, ignoreError());
    }

    /********************************************素材提取********************************************/

    /**
     * The one extraction every site uses: media tags, <a href> links to media files (both resolved
     * against the page), og: meta tags, the lists returned by the
     * scripts in assets ({"title","video","image","audio"}) and every http(s) link ending in a
     * video, picture or audio extension. The page title becomes the text material.
     */
    private List<MaterialEntity> getMaterial(String pageUrl, String... texts) {
        Set<String> videos = new LinkedHashSet<>();
        Set<String> images = new LinkedHashSet<>();
        Set<String> audios = new LinkedHashSet<>();
        String title = "";
        for (String text : texts) {
            if (StringUtils.isEmpty(text)) {
                continue;
            }
            if (text.trim().startsWith("{")) {
                try {
                    JsonObject jsonObject = new JsonParser().parse(text).getAsJsonObject();
                    addJsonList(jsonObject, "video", videos);
                    addJsonList(jsonObject, "image", images);
                    addJsonList(jsonObject, "audio", audios);
                    if (StringUtils.isEmpty(title) && jsonObject.has("title") && jsonObject.get("title").isJsonPrimitive()) {
                        title = jsonObject.get("title").getAsString();
                    }
                } catch (Exception e) {
                    // not a result of the scripts in assets
                }
            }
            String page = unescape(text);
            Matcher tag = MEDIA_TAG.matcher(page);
            while (tag.find()) {
                Matcher src = SRC_ATTR.matcher(tag.group());
                if (src.find()) {
                    String link = resolve(pageUrl, src.group(1));
                    String name = tag.group(1).toLowerCase();
                    if (link == null) {
                        continue;
                    }
                    if (name.equals("a")) {
                        addByType(link, videos, images, audios);
                    } else if (name.equals("img")) {
                        images.add(link);
                    } else if (name.equals("audio") || (name.equals("source") && hasType(link, AUDIO_TYPES))) {
                        audios.add(link);
                    } else {
                        videos.add(link);
                    }
                }
            }
            Matcher meta = META_TAG.matcher(page);
            while (meta.find()) {
                String property = "";
                String content = "";
                Matcher attr = META_ATTR.matcher(meta.group());
                while (attr.find()) {
                    if (attr.group(1).equalsIgnoreCase("content")) {
                        content = attr.group(2);
                    } else {
                        property = attr.group(2).toLowerCase();
                    }
                }
                if (property.equals("og:title")) {
                    if (StringUtils.isEmpty(title)) {
                        title = content;
                    }
                    continue;
                }
                String link = resolve(pageUrl, content);
                if (link == null) {
                    continue;
                }
                if (property.startsWith("og:video")) {
                    videos.add(link);
                } else if (property.startsWith("og:image")) {
                    images.add(link);
                } else if (property.startsWith("og:audio")) {
                    audios.add(link);
                }
            }
            Matcher url = HTTP_URL.matcher(page);
            while (url.find()) {
                addByType(url.group(), videos, images, audios);
            }
            if (StringUtils.isEmpty(title)) {
                Matcher titleTag = TITLE_TAG.matcher(page);
                if (titleTag.find()) {
                    title = titleTag.group(1).trim();
                }
            }
        }
        List<MaterialEntity> content = new ArrayList<>();
        for (String src : videos) {
            content.add(newMaterial("video", src, title));
        }
        for (String src : images) {
            content.add(newMaterial("image", src, title));
        }
        for (String src : audios) {
            content.add(newMaterial("audio", src, title));
        }
        if (!StringUtils.isTrimEmpty(title)) {
            MaterialEntity text = newMaterial("text", null, title);
            text.setContent(title);
            content.add(text);
        }
        return content;
    }

    /** A link (an <a href> or one in the text) counts only by its file type. */
    private void addByType(String link, Set<String> videos, Set<String> images, Set<String> audios) {
        if (hasType(link, VIDEO_TYPES)) {
            videos.add(link);
        } else if (hasType(link, IMAGE_TYPES)) {
            images.add(link);
        } else if (hasType(link, AUDIO_TYPES)) {
            audios.add(link);
        }
    }

    private void addJsonList(JsonObject jsonObject, String name, Set<String> links) {
        if (jsonObject.has(name) && jsonObject.get(name).isJsonArray()) {
            JsonArray jsonArray = jsonObject.getAsJsonArray(name);
            for (JsonElement jsonElement : jsonArray) {
                if (jsonElement.isJsonPrimitive() && jsonElement.getAsString().startsWith("http")) {
                    links.add(jsonElement.getAsString());
                }
            }
        }
    }

    private MaterialEntity newMaterial(String type, String src, String title) {
        MaterialEntity materialEntity = new MaterialEntity();
        materialEntity.setType(type);
        materialEntity.setSrc(src);
        materialEntity.setTitle(title);
        return materialEntity;
    }

    /**
     * Undoes the escapes of script results and JSON (\\u002F, \/, \") and the &amp; of HTML.
     */
    private String unescape(String text) {
        Matcher matcher = UNICODE_ESCAPE.matcher(text);
        StringBuffer stringBuffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(matcher.group(1), 16))));
        }
        matcher.appendTail(stringBuffer);
        return stringBuffer.toString().replace("\\/", "/").replace("\\\"", "\"").replace("&amp;", "&");
    }

    /**
     * Makes a src absolute against the page; anything that is not http(s) (data:, blob:) gives
     * null.
     */
    private String resolve(String pageUrl, String src) {
        try {
            String link = new URL(new URL(pageUrl), src.trim()).toString();
            if (link.startsWith("http://") || link.startsWith("https://")) {
                return link;
            }
        } catch (Exception e) {
            // not a link
        }
        return null;
    }

    private boolean hasType(String link, String[] types) {
        String path = link.toLowerCase();
        int end = path.indexOf("?");
        if (end >= 0) {
            path = path.substring(0, end);
        }
        end = path.indexOf("#");
        if (end >= 0) {
            path = path.substring(0, end);
        }
        for (String type : types) {
            if (path.endsWith("." + type)) {
                return true;
            }
        }
        return false;
    }

    /********************************************各个网站********************************************/

    @Override
    public void getContent(String url, String html) {
        showPageMaterial(url, getMaterial(url, html));
    }

    @Override
    public void getBaiDu(String url, String cookie, String userAgent, String html) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, html));
    }

    @Override
    public void getBZhanJson(String json, String url, String html, String cookie) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, json, html));
    }

    @Override
    public void getInsMaterialJson(String url, String cookie, String html, String userAgent) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, html));
    }

    @Override
    public void getYoutube(String url, String cookie, String referer, String userAgent, String result) {
        showPageMaterial(url, getMaterial(url, result));
    }

    @Override
    public void getQQMaterialJson(String url, String json) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, json));
    }

    @Override
    public void getXianYu(String url, String json, String html) {
        showPageMaterial(url, getMaterial(url, json, html));
    }

    @Override
    public void getTaoBaoS(String url, String json, String cookie, String userAgent) {
        showPageMaterial(url, getMaterial(url, json));
    }

    @Override
    public void getTMall(String url, String json, String cookie, String userAgent) {
        showPageMaterial(url, getMaterial(url, json));
    }

    @Override
    public void getJD(String url, String cookie, String referer, String userAgent, String html) {
        showPageMaterial(url, getMaterial(url, html));
    }

    @Override
    public void getJDGuangVideo(String url, String result) {
        showPageMaterial(url, getMaterial(url, result));
    }

    @Override
    public void getJDGuangImage(String url, String cookie, String referer, String userAgent, String html) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, html));
    }

    @Override
    public void getIQY(String url, String referer, String userAgent, String cookie, String json) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, json));
    }

    @Override
    public void getDouYinXiaoDian(String url, String promotionId, String mainJson, String detailJson, String cookie, String userAgent, String html) {
        showPageMaterial(url, getMaterial(url, mainJson, detailJson, html));
    }

    @Override
    public void getDouYin(String url, String result) {
        showPageMaterial(url, getMaterial(url, result));
    }

    @Override
    public void getXiaoHongShu(String url, String json, String html) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, json, html));
    }

    @Override
    public void getXiaoHongShuGoodS(String url, String mainJson, String skuJson) {
        showPageMaterial(url, getMaterial(url, mainJson, skuJson));
    }

    @Override
    public void getXiGua(String url, String json, String cookie) {
        showPageMaterial(url, getMaterial(url, json));
    }

    @Override
    public void getWeiBoTv(String url, String referer, String cookie, String userAgent, String html, String json) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, json, html));
    }

    @Override
    public void getCCTV(String url, String cookie, String userAgent, String html) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, html));
    }

    @Override
    public void getTwitter(String url, String referer, String cookie, String html) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, html));
    }

    @Override
    public void getKuaiShou(String url, String cookie, String referer, String userAgent, String html) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, html));
    }

    @Override
    public void getDaZhongDianPing(String url, String cookie, String html, String userAgent) {
        showPageMaterial(url, getMaterial(url, html));
    }

    @Override
    public void getVVIC(String url, String cookie, String html) {
        showPageMaterial(url, getMaterial(url, html));
    }

    @Override
    public void getVipGoods(String url, String userAgent, String html) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, html));
    }

    /**
     * Nothing of the page is handed over here, so the server fetches the link.
     */
    @Override
    public void getVTao(String url, String referer, String cookie, String userAgent) {
        getServerMaterial(url);
    }

    @Override
    public void getVTaoGuangVideo(String url, String json, String html) {
        showPageMaterial(url, getMaterial(url, json, html));
    }

    @Override
    public void getVTaoGuangImage(String url, String referer, String cookie, String userAgent, String html) {
        webViewView.showDialogGetMaterial("素材获取中...");
        showPageMaterial(url, getMaterial(url, html));
    }

    /********************************************脚本参数********************************************/

    /*
     * The scripts in assets gather the media of the page they run in, so these give them the page
     * link itself.
     */

    @Override
    public String getDouYinRequestUrl(String url) {
        return url;
    }

    /**
     * Without cookies the page is not loaded or not logged in; "" makes the activity ask for
     * that.
     */
    @Override
    public String getXianYuUrl(String url, String cookie) {
        if (StringUtils.isEmpty(cookie)) {
            return "";
        }
        return url;
    }

    @Override
    public String getTaoBaoUrl(String url, String cookie) {
        return url;
    }

    @Override
    public String getTmallUrl(String url, String cookie) {
        return url;
    }

    @Override
    public String getVTaoGuangVideoUrl(String url, String cookie, boolean isHome) {
        return url;
    }

    @Override
    public String getXiaoHongShuGoodsRequestUrl(String url) {
        return url;
    }

    @Override
    public String getXiaoHongShuGoodSkuRequestUrl(String url) {
        return url;
    }

    @Override
    public String getJDGuangVideoRequestEncodeParam(String url, String cookie) {
        return EncodeUtils.urlEncode(url);
    }

    /**
     * The goods id ("gid") of a 17zwd link, as the activity reads it.
     */
    @Override
    public String get17HuoYuan(String referer, String html) {
        return UrlUtil.URLRequest(referer).get("gid");
    }

    /**
     * A Taobao page that still points to the login host is taken as logged out.
     */
    @Override
    public boolean taoBaoIsLogin(String html) {
        return !StringUtils.isEmpty(html) && !html.contains("login.m.taobao.com");
    }

    /**
     * Instagram sets the "sessionid" cookie only for a logged-in user.
     */
    @Override
    public boolean getInsIsLogin(String cookie) {
        return cookie.contains("sessionid=");
    }

    /**
     * The text between the first strStart and the next strEnd after it, or "".
     */
    @Override
    public String getSubString(String str, String strStart, String strEnd) {
        int start = str.indexOf(strStart);
        if (start < 0) {
            return "";
        }
        start = start + strStart.length();
        int end = str.indexOf(strEnd, start);
        if (end < 0) {
            return "";
        }
        return str.substring(start, end);
    }
}
