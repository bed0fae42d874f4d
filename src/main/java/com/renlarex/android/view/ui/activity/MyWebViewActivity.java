/*
 * Hosts an in-app browser whose loaded page is mined for video, picture, audio and text material,
 * which is then shown in tab fragments laid over the page. The WebView clients keep newUrl pointed
 * at the current page. They copy page HTML into content through a JavaScript bridge, rewrite some
 * links to detail pages and inject helper scripts after each load. The get-material button
 * dispatches on substrings of newUrl to a site path that reads page state with evaluateJavascript
 * or passes cookie, user agent and HTML to the injected presenter. The WebViewContract.WebViewView
 * callbacks (showMenu, showDialogGetMaterial, loadHtml and the like) drive the result screens. A
 * handler carries address changes back to the UI, and position steps a guided tour through the
 * four tabs.
 */
package com.renlarex.android.view.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlarex.android.R;
import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.web.DaggerWebComponent;
import com.renlarex.android.di.web.WebModule;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.entity.NoticeEntity;
import com.renlarex.android.persenter.WebViewContract;
import com.renlarex.android.util.ActivityUtils;
import com.renlarex.android.util.ClipUtils;
import com.renlarex.android.util.DataCleanManager;
import com.renlarex.android.util.FastClickUtils;
import com.renlarex.android.util.JSUtil;
import com.renlarex.android.util.MToast;
import com.renlarex.android.util.UrlUtil;
import com.renlarex.android.view.ui.dialog.BzhanLoginTripDialog;
import com.renlarex.android.view.ui.dialog.ClipDialog;
import com.renlarex.android.view.ui.dialog.DialogGetMaterial;
import com.renlarex.android.view.ui.dialog.NoticeDialog;
import com.renlarex.android.view.ui.dialog.TripsDialog;
import com.renlarex.android.view.ui.fragment.AudioFragment;
import com.renlarex.android.view.ui.fragment.PictureClassifyFragment;
import com.renlarex.android.view.ui.fragment.PictureFragment;
import com.renlarex.android.view.ui.fragment.TextFragment;
import com.renlarex.android.view.ui.fragment.VideoMoreFragment;
import com.renlarex.android.view.ui.fragment.VideoOneFragment;
import com.renlarex.android.view.widget.MyWebView;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;

/**
 * 公共的网页的界面
 */

public class MyWebViewActivity extends BaseActivity implements View.OnClickListener, WebViewContract.WebViewView, TextView.OnEditorActionListener {

    /**
     * Injected by setupActivityComponent. Holds the extracted material lists and runs the site
     * requests, so every material path in this class ends in a call on it.
     */
    @Inject
    WebViewContract.WebViewPresenter webViewPresenter;
    /**
     * The page view; most host checks below match against newUrl rather than this view's own URL.
     */
    @BindView(R.id.fl_webview)
    MyWebView flWebview;
    private Unbinder unbinder;
    @BindView(R.id.liner_web)
    LinearLayout linerWeb;
    @BindView(R.id.liner_rb_menu)
    LinearLayout linerRbMenu;
    @BindView(R.id.fl_fragment)
    FrameLayout flFragment;
    /**
     * Address taken from the launching intent's "url" extra. It is loaded first and stays fixed,
     * so shouldOverrideUrlLoading can send login hand-off pages back to it.
     */
    private String orginUrl;

    @BindView(R.id.btn_get_material)
    Button btnGetMaterial;

    /**
     * Progress dialog for a material fetch; showDialogGetMaterial and the URL-entry paths replace
     * it with a new instance each time.
     */
    DialogGetMaterial dialogGetMaterial;
    /**
     * Page-load dialog: created or reused in onPageStarted, then dismissed and set to null on page
     * finish or on a main-frame error, so the next load builds a fresh one.
     */
    DialogGetMaterial dialogWeb;

    /**
     * Fragment now covering the page, or null while the page is visible. showHideFragment sets it
     * and hideFragment or removeAllFragment clear it; the back bar reads it to decide between
     * closing a tab and leaving the screen.
     */
    private Fragment showFragment = null;

    /**
     * Per-tab fragment caches reused by onClick and showGuideMenu. showMenu sets them all to null
     * so a new extraction gets new instances with new arguments.
     */
    private VideoOneFragment videoOneFragment;
    private VideoMoreFragment videoMoreFragment;
    private PictureFragment pictureFragment;
    private PictureClassifyFragment classifyPictureFragment;
    private AudioFragment audioFragment;
    private TextFragment textFragment;
    /**
     * Current page address, starting equal to orginUrl and updated from onLoadResource and the
     * link override. Every host test and presenter call reads it, so an extraction always works on
     * the last address seen.
     */
    private String newUrl = "";
    /**
     * Optional "userAgent" extra. It is applied only when no host rule picks a fixed agent, and it
     * is also passed raw to some presenter calls.
     */
    private String userAgent = "";
    /**
     * Latest page HTML. It is written by the JavaScript bridge, which the WebView calls on its own
     * background thread, and by evaluateJavascript callbacks on the UI thread, hence volatile.
     * Presenter calls receive it as the page body or as a fallback.
     */
    public volatile String content = "";
    /**
     * Cookie header for newUrl. It is re-read from CookieManager at every page finish and at the
     * start of each extraction, so it matches the page being mined.
     */
    private String insCookie = "";

    //引导页面
    @BindView(R.id.guide_iv_video)
    ImageView guideIvVideo;
    @BindView(R.id.guide_iv_video_arrow)
    ImageView guideIvVideoArrow;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.guide_iv_picture)
    ImageView guideIvPicture;
    @BindView(R.id.guide_iv_picture_arrow)
    ImageView guideIvPictureArrow;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.guide_iv_music)
    ImageView guideIvMusic;
    @BindView(R.id.guide_iv_music_arrow)
    ImageView guideIvMusicArrow;
    @BindView(R.id.iv_music)
    ImageView ivMusic;
    @BindView(R.id.guide_iv_text)
    ImageView guideIvText;
    @BindView(R.id.guide_iv_text_arrow)
    ImageView guideIvTextArrow;
    @BindView(R.id.iv_text)
    ImageView ivText;
    @BindView(R.id.guide_tv_content)
    TextView guideTvContent;
    @BindView(R.id.guide_tv_hide)
    TextView guideTvHide;
    @BindView(R.id.guide_tv_sure)
    TextView guideTvSure;
    @BindView(R.id.guide_rl_root)
    RelativeLayout guideRlRoot;

    /**
     * Selected material tab: -1 none, 0 video, 1 picture, 2 audio, 3 text. The click handlers do
     * nothing when the tab is already selected, and the guide's next button increments it until 4
     * ends the tour.
     */
    private int position = -1;

    /**
     * Expects dialogGetMaterial to have been built earlier by showDialogGetMaterial,
     * onEditorAction or the clipboard dialog's confirm button.
     */
    @Override
    public void dismissDialogGetMaterial() {
        dialogGetMaterial.dismiss();
    }

    /**
     * Builds a new progress dialog with the given text on every call instead of reusing the
     * previous one, so the shown message always matches this request.
     */
    @Override
    public void showDialogGetMaterial(String content) {
        dialogGetMaterial = null;
        dialogGetMaterial = new DialogGetMaterial.Builder(this).setContent(content).create();
        dialogGetMaterial.show();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // WebModule receives this activity as the contract's view, which ties the injected
        // presenter to this screen.
        DaggerWebComponent.builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // Binding has to run before initView and initListener, because both touch the bound views.
        unbinder = ButterKnife.bind(this);

        Intent intent = getIntent();
        // Both fields start from the same extra; from here on newUrl follows navigation while
        // orginUrl keeps the starting address.
        newUrl = orginUrl = intent.getStringExtra("url");
        userAgent = intent.getStringExtra("userAgent");

        // Created before initWebView, because the WebView callbacks post message 10001 to it.
        myHandler = new MyHandler(this);

        initView();

        initListener();
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_url)
    EditText etUrl;
    @BindView(R.id.rl_remove_url)
    RelativeLayout rlRemoveUrl;
    @BindView(R.id.liner_back)
    LinearLayout linerBack;
    @BindView(R.id.rl_video)
    LinearLayout rlVideo;
    @BindView(R.id.rl_picture)
    LinearLayout rlPicture;
    @BindView(R.id.rl_music)
    LinearLayout rlMusic;
    @BindView(R.id.rl_text)
    LinearLayout rlText;
    @BindView(R.id.liner_menu)
    LinearLayout linerMenu;
    @BindView(R.id.rl_menu)
    RelativeLayout rlMenu;
    MyHandler myHandler;

    /**
     * Fills the address bar with the starting address before the first load.
     */
    public void initView() {
        etUrl.setText(orginUrl);
        initWebView();
    }

    /**
     * All clicks go to the single onClick switch, and IME actions from the address bar go to
     * onEditorAction.
     */
    public void initListener() {
        btnGetMaterial.setOnClickListener(this);
        rlRemoveUrl.setOnClickListener(this);
        linerBack.setOnClickListener(this);
        etUrl.setOnEditorActionListener(this);

        rlVideo.setOnClickListener(this);
        rlPicture.setOnClickListener(this);
        rlMusic.setOnClickListener(this);
        rlText.setOnClickListener(this);

        guideTvHide.setOnClickListener(this);
        guideTvSure.setOnClickListener(this);
        guideRlRoot.setOnClickListener(this);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Applies the WebView settings, picks a user agent from newUrl, installs the chrome and view
     * clients, clears cookies for one host when the presenter asks, and finally loads orginUrl.
     * The agent and the clients are set before loadUrl so the very first request already uses
     * them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        // Transparent background, so the layout behind the WebView shows through while a page is
        // still blank.
        flWebview.setBackgroundColor(0);
        flWebview.getBackground().setAlpha(0);
        flWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        flWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        flWebview.getSettings().setDatabaseEnabled(true);
        flWebview.getSettings().setSaveFormData(true);
        // Remote content debugging is on only when the app's debuggable flag is set.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);//调试

        flWebview.getSettings().setJavaScriptEnabled(true);

        // Exposes InJavaScriptLocalObj to pages as window.java_obj; onPageFinished calls its
        // showSource to copy the document HTML into content.
        flWebview.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");

        flWebview.getSettings().setSupportZoom(true);

        flWebview.getSettings().setBuiltInZoomControls(true);

        flWebview.getSettings().setDomStorageEnabled(true);

        flWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        flWebview.getSettings().setAllowUniversalAccessFromFileURLs(true);
        flWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        flWebview.requestFocus();

        // Mixed content and third-party cookies are set only on API 21 and up.
        if (Build.VERSION.SDK_INT >= 21) {
            flWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(flWebview, true);
        }

        flWebview.getSettings().setUseWideViewPort(true);
        flWebview.getSettings().setLoadWithOverviewMode(true);

        if (newUrl.contains("yangkeduo.com")
                || newUrl.contains("iqiyi.com") ||
                newUrl.contains("xiaohongshu.com") ||
                newUrl.contains("xhslink.com") ||
                newUrl.contains("www.vvic.com")) {
            // Replacing the whole default string with the literal gives the same result as setting
            // the literal directly.
            flWebview.getSettings().setUserAgentString(flWebview.getSettings().getUserAgentString().replace(
                    flWebview.getSettings().getUserAgentString(), "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Safari/537.36"));
        } else if (newUrl.contains("cctv.com") || newUrl.contains("twitter.com") || isXHost(newUrl) || newUrl.contains("amazon.co.uk")) {
            flWebview.getSettings().setUserAgentString(flWebview.getSettings().getUserAgentString().replace(
                    flWebview.getSettings().getUserAgentString(), "Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/13.0.3 Mobile/15E148 Safari/604.1"));
        } else if (newUrl.contains("https://b23.tv") || newUrl.contains("bilibili.com")) {
            flWebview.getSettings().setUserAgentString(flWebview.getSettings().getUserAgentString().replace(
                    flWebview.getSettings().getUserAgentString(), "Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/13.0.3 Mobile/15E148 Safari/604.1"));
        } else {
            // Only this branch uses the intent's userAgent, and only when it is non-empty.
            if (!newUrl.contains("1688.com")) {
                if (!StringUtils.isEmpty(userAgent)) {
                    flWebview.getSettings().setUserAgentString(flWebview.getSettings().getUserAgentString().replace(
                            flWebview.getSettings().getUserAgentString(), userAgent));
                }
            }
        }

        // Calls the same setter as the earlier direct call, but looked up by name. Reflection
        // failures are printed and loading continues.
        try {
            Method m = flWebview.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
            m.invoke(flWebview.getSettings(), true);
        } catch (IllegalArgumentException | NoSuchMethodException
                | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        // Chrome client: it refocuses the page on each progress step so key input goes to it,
        // swallows console messages and reports alerts as handled without showing a dialog.
        flWebview.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                view.requestFocus();
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return true;
            }


        });

        // 方法作用：Web端的页面加载监听和页面加载前设置
        flWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            // Shows the loading dialog for every page start unless the activity is finishing. An
            // existing dialogWeb is reused and not shown twice.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //页面开启dialog
                if (!isFinishing()) {
                    if (dialogWeb == null) {
                        dialogWeb = new DialogGetMaterial.Builder(MyWebViewActivity.this).create();
                    }
                    if (!dialogWeb.isShowing()) {
                        dialogWeb.show();
                    }
                }
                super.onPageStarted(view, url, favicon);
            }


            // Runs for each finished load, in this order: refresh the cookie, pass the 1688 cookie
            // to the presenter, close the loading dialog, capture HTML, apply per-host redirects,
            // then inject scripts and scroll. Every test uses newUrl, not the url argument.
            @Override
            public void onPageFinished(WebView view, String url) {
                CookieManager cookieManager = CookieManager.getInstance();
                // Reads cookies for newUrl, which onLoadResource may already have moved past the
                // finished url.
                insCookie = cookieManager.getCookie(newUrl);
                if (newUrl.contains("1688.com")) {
                    //注册阿里巴巴cookie中的参数信息
                    webViewPresenter.clientInfo(insCookie);
                }


                if (dialogWeb != null && dialogWeb.isShowing()) {
                    dialogWeb.dismiss();
                    if (dialogWeb != null) {
                        dialogWeb = null;
                    }
                }

                // The javascript: URL runs in the page and calls the bridge; content is filled
                // asynchronously on the bridge thread, not before this method returns.
                view.loadUrl("javascript:window.java_obj.showSource(document.documentElement.innerHTML);");
                // One-shot reload: when the HTML, unescaped from the JSON string literal
                // evaluateJavascript returns, contains the sold-out notice, newUrl is loaded again
                // and isRefresh becomes false. The next finish therefore cannot reload a second
                // time.
                if (newUrl.contains("yangkeduo.com") && isRefresh) {
                    view.evaluateJavascript("javascript:document.documentElement.innerHTML", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            if (s != null && StringEscapeUtils.unescapeEcmaScript(s).contains("原商品已售罄，为你推荐相似商品") && isRefresh) {
                                //如果是拼多多商品，要刷新
                                view.loadUrl(newUrl);
                                isRefresh = false;
                            }
                        }
                    });
                }
                // Switches the agent to desktop and opens the video page built from the last path
                // segment; see loadDouYinPC.
                if (newUrl.contains("douyin.com/share/video")) {
                    //抖音分享视频页切换为PC端UA并跳转到视频页
                    loadDouYinPC(view);
                }
                //1688推荐页跳转到商品详情页
                if (newUrl.contains("https://mindx.1688.com/tj/tuijian") || newUrl.contains("https://mind.1688.com/tj/tuijian")) {
                    // Recommendation pages carry the offer id in businessId; load1688 jumps
                    // straight to the offer page.
                    load1688(view, newUrl);
                }
                //国际站阿里巴巴跳转到商品详情页
                if (newUrl.contains("m.alibaba.com")) {
                    // Mobile product pages are redirected to the desktop detail page built from
                    // productId.
                    loadALiBaBa(view, newUrl);
                }
                // App-wakeup transit pages are replaced by the detail page named in their
                // targetUrl parameter.
                if (newUrl.contains("https://market.m.taobao.com/app/starlink/wakeup-transit/pages/download")) {
                    //如果是唤醒淘宝的链接，直接跳到商品原页的参数链接
                    loadTaoBaos(view, newUrl);
                }

                // Injected scripts live only in the current document, so they are re-injected
                // after every finished load.
                initJs(newUrl, view);
                scrollViewToId(newUrl, view);
                super.onPageFinished(view, url);
            }

            // Fires for each sub-resource and doubles as a navigation detector: when the view's
            // URL differs from newUrl, newUrl is updated and message 10001 resets the address bar
            // and overlays on the UI thread.
            @Override
            public void onLoadResource(WebView view, String s) {
                // Runs on every resource load while newUrl is one of these transfer pages, so the
                // video page load is requested repeatedly until newUrl changes.
                if (newUrl.contains("https://web.m.taobao.com/app/mtb-guang/showcase/transfer") || newUrl.contains("https://web.m.taobao.com/app/tnode/web/index")) {
                    loadTaoBaoGuangVideo(view, newUrl);
                }
                //页面地址变化时更新newUrl并通知刷新地址栏
                if (view.getUrl() != null && !view.getUrl().equals(newUrl)) {
                    newUrl = view.getUrl();
                    myHandler.sendEmptyMessage(10001);
                    // Pinterest pages are loaded again once their new address is adopted.
                    if (newUrl.contains("https://www.pinterest.com")) {
                        view.loadUrl(newUrl);
                    }
                }
                super.onLoadResource(view, s);
            }

            // Only main-frame failures close the loading dialog; failed sub-resources leave it
            // open until the page finishes.
            @Override
            public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
                if (request.isForMainFrame()) {
                    if (dialogWeb != null && dialogWeb.isShowing() && !isDestroyed()) {
                        dialogWeb.dismiss();
                    }
                    if (dialogWeb != null) {
                        dialogWeb = null;
                    }
                    super.onReceivedError(view, request, error);
                }
            }

            // Older overload: on API 23 and up the request-based overload above handles errors, so
            // this one returns right after the default handling.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                if (dialogWeb != null && dialogWeb.isShowing()) {
                    dialogWeb.dismiss();
                }
                if (dialogWeb != null) {
                    dialogWeb = null;
                }
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
                if (pageUrl.contains("https://www.pinterest.com/pin") && pageUrl.contains("sent/?invite_code")) {
                    // indexOf cannot be -1 here because the condition already checked for
                    // "sent/?invite_code".
                    newUrl = pageUrl.substring(0, pageUrl.indexOf("sent/?"));
                    view.loadUrl(newUrl);
                    myHandler.sendEmptyMessage(10001);
                } else if (pageUrl.contains("https://show.1688.com/unilink/page") || pageUrl.contains("https://d.bilibili.com/download_app.html")) {
                    //不加载唤起app的页面
                    return true;
                } else if (pageUrl.contains("passport-login/web/crossDomain") || pageUrl.contains("twitter.com/home")) {
                    view.loadUrl(orginUrl);
                } else if (pageUrl.startsWith("https") || pageUrl.startsWith("http")) {
                    view.loadUrl(pageUrl);
                }
                return true;
            }

            // Leaves requests untouched; no response is substituted.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
        // Before the first load of a haohuo.jinritemai.com link, cookies are cleared once, and the
        // presenter flag is then reset so later launches skip the clear.
        if (orginUrl.contains("https://haohuo.jinritemai.com/")) {
            if (webViewPresenter.getDeleteDouYinCookie()) {
                DataCleanManager.clearCookie();
                webViewPresenter.setDeleteDouYinCookie();
            }
        }
        flWebview.loadUrl(orginUrl);
    }

    private void load1688(WebView webView, String newUrl) {
        Map<String, String> mapResult = UrlUtil.URLRequest(newUrl); //传入要请求参数的字符串
        String businessId = mapResult.get("businessId");
        if (!StringUtils.isTrimEmpty(businessId)) {
            webView.loadUrl("https://detail.1688.com./offer/" + businessId + ".html");
        }
    }

    /**
     * Needs a non-blank productId. ckvia is copied from the source URL when present, otherwise the
     * fixed value in the literal is used.
     */
    private void loadALiBaBa(WebView webView, String newUrl) {
        Map<String, String> mapResult = UrlUtil.URLRequest(newUrl); //传入要请求参数的字符串
        String productId = mapResult.get("productId");
        String ckvia = mapResult.get("ckvia");
        if (!StringUtils.isTrimEmpty(productId)) {
            if (StringUtils.isTrimEmpty(ckvia)) {
                webView.loadUrl("https://www.alibaba.com/product-detail/subject_" + productId + ".html?from=share&ckvia=share_FDA4C10AD2CE47819C9D84D4CA54C8B6");
            } else {
                webView.loadUrl("https://www.alibaba.com/product-detail/subject_" + productId + ".html?from=share&ckvia=" + ckvia);
            }
        }
    }

    /**
     * Two URL shapes. The tnode index page has extParams directly, while the transfer page nests
     * it inside its target_h5 URL. The decoded extParams is JSON whose contentId is the video id.
     * Any parse failure leaves itemId empty, and the full-page URL is still loaded with an empty
     * id.
     */
    private void loadTaoBaoGuangVideo(WebView webView, String newUrl) {
        String itemId = "";
        try {
            Map<String, String> mapResult = UrlUtil.URLRequest(newUrl); //传入要请求参数的字符串
            String extParam;
            if (newUrl.contains("https://web.m.taobao.com/app/tnode/web/index")) {
                extParam = Uri.decode(mapResult.get("extParams"));
            } else {
                String target_h5 = Uri.decode(mapResult.get("target_h5"));//传入要请求参数的字符串
                Map<String, String> targetParams = UrlUtil.URLRequest(target_h5); //传入要请求参数的字符串
                extParam = Uri.decode(targetParams.get("extParams"));
            }
            JsonParser jsonParser = new JsonParser();
            JsonObject jsonObject = jsonParser.parse(extParam).getAsJsonObject();
            itemId = jsonObject.get("contentId").getAsString();
        } catch (Exception e) {

        }
        webView.loadUrl("https://market.m.taobao.com/app/tb-source-app/video-fullpage/pages/index2?source=cainixihuansy&id=" + itemId + "&type=cainixihuansy");
    }

    /**
     * Reads the id parameter of the URL found in targetUrl. Any failure or blank id leaves the
     * current page loaded.
     */
    private void loadTaoBaos(WebView webView, String newUrl) {
        String itemId = "";
        try {
            Map<String, String> mapResult = UrlUtil.URLRequest(newUrl); //传入要请求参数的字符串
            String targetUrl = Uri.decode(mapResult.get("targetUrl"));
            Map<String, String> targetParams = UrlUtil.URLRequest(targetUrl); //传入要请求参数的字符串
            itemId = targetParams.get("id");
        } catch (Exception e) {
        }
        if (!StringUtils.isTrimEmpty(itemId)) {
            webView.loadUrl("https://main.m.taobao.com/security-h5-detail/home?id=" + itemId);
        }
    }

    private void loadDouYinPC(WebView webView) {
        webView.getSettings().setUserAgentString(flWebview.getSettings().getUserAgentString().replace(
                flWebview.getSettings().getUserAgentString(), "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Safari/537.36"));
        //获取抖音链接中的Id
        String id = "";

        try {
            URL url = new URL(newUrl);
            String path = url.getPath();
            String[] paths = path.split("/");
            id = paths[paths.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!StringUtils.isTrimEmpty(id)) {
            webView.loadUrl("https://www.douyin.com/video/" + id);
        }
    }

    /**
     * Builds the 17zwd item page from the gid parameter of newUrl; a blank gid loads nothing.
     */
    private void load17HuoYuan(WebView webView) {
        String gid = UrlUtil.URLRequest(newUrl).get("gid");
        if (!StringUtils.isTrimEmpty(gid)) {
            webView.loadUrl("https://gz.17zwd.com/item/" + gid);
        }
    }

    /**
     * Handles the material button, the back bar, the four tabs, clearing the address and the guide
     * buttons.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_material:
                // Presses too close together are ignored, so a double tap does not start two
                // extractions.
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                if (NetworkUtils.isConnected()) {
                    getWebMaterial();
                } else {
                    onErrorToast("当前网络异常，请检查网络");
                }

                break;

            case R.id.liner_back:
                // An open material tab is closed first; only with no tab showing does the back bar
                // return to the main screen.
                if (showFragment != null) {
                    hideFragment();
                } else {
                    startMainActivity();
                    finish();
                }
                break;

            // Each tab hides the browser bar and pauses the page before showing its fragment;
            // hideFragment resumes the page later.
            case R.id.rl_video:
                if (position != 0) {
                    position = 0;
                    restartRadioButton();
                    ivVideo.setImageResource(R.mipmap.scb_web_video_select);

                    linerWeb.setVisibility(View.GONE);
                    flWebview.onPause();
                    // Example: 0 or 1 videos use VideoOneFragment and 3 use VideoMoreFragment.
                    // Both also get the audio list.
                    if (webViewPresenter.getVideoMaterial().size() == 1 || webViewPresenter.getVideoMaterial().size() == 0) {
                        if (videoOneFragment == null) {
                            videoOneFragment = new VideoOneFragment();
                        }
                        showHideFragment(videoOneFragment, VideoOneFragment.class.getName(), "video",
                                webViewPresenter.getVideoMaterial(), "audio", webViewPresenter.getAudioMaterial(), newUrl);
                    } else {
                        if (videoMoreFragment == null) {
                            videoMoreFragment = new VideoMoreFragment();
                        }
                        showHideFragment(videoMoreFragment, VideoMoreFragment.class.getName(), "video",
                                webViewPresenter.getVideoMaterial(), "audio", webViewPresenter.getAudioMaterial(), newUrl);
                    }
                }
                break;

            case R.id.rl_picture:
                if (position != 1) {
                    position = 1;
                    restartRadioButton();
                    ivPicture.setImageResource(R.mipmap.scb_web_picture_select);
                    linerWeb.setVisibility(View.GONE);
                    flWebview.onPause();
                    // Empty picture list: PictureFragment. Non-empty list with a non-blank
                    // presenter source: PictureClassifyFragment. Otherwise PictureFragment.
                    if (webViewPresenter.getPictureMaterial().size() == 0) {
                        if (pictureFragment == null) {
                            pictureFragment = new PictureFragment();
                        }
                        showHideFragment(pictureFragment, PictureFragment.class.getName(), "image",
                                webViewPresenter.getPictureMaterial(), null, null, newUrl);
                    } else {
                        if (!StringUtils.isTrimEmpty(webViewPresenter.getSource())) {
                            if (classifyPictureFragment == null) {
                                classifyPictureFragment = new PictureClassifyFragment();
                            }
                            showHideFragment(classifyPictureFragment, PictureClassifyFragment.class.getName(), "image",
                                    webViewPresenter.getPictureMaterial(), null, null, newUrl);
                        } else {
                            if (pictureFragment == null) {
                                pictureFragment = new PictureFragment();
                            }
                            showHideFragment(pictureFragment, PictureFragment.class.getName(), "image",
                                    webViewPresenter.getPictureMaterial(), null, null, newUrl);
                        }
                    }
                }
                break;

            case R.id.rl_music:
                if (position != 2) {
                    position = 2;
                    restartRadioButton();
                    ivMusic.setImageResource(R.mipmap.scb_web_audio_select);
                    linerWeb.setVisibility(View.GONE);
                    flWebview.onPause();
                    if (audioFragment == null) {
                        audioFragment = new AudioFragment();
                    }
                    showHideFragment(audioFragment, AudioFragment.class.getName(), "audio",
                            webViewPresenter.getAudioMaterial(), null, null, newUrl);
                }
                break;

            case R.id.rl_text:
                if (position != 3) {
                    position = 3;
                    restartRadioButton();
                    ivText.setImageResource(R.mipmap.scb_web_txt_select);
                    linerWeb.setVisibility(View.GONE);
                    flWebview.onPause();
                    if (textFragment == null) {
                        textFragment = new TextFragment();
                    }
                    showHideFragment(textFragment, TextFragment.class.getName(), "text",
                            webViewPresenter.getTxtMaterial(), null, null, newUrl);
                }
                break;


            case R.id.rl_remove_url:
                // Clears the address and opens the keyboard so a new link can be typed at once;
                // onEditorAction handles the submit.
                etUrl.setText("");
                etUrl.setFocusable(true);
                etUrl.setFocusableInTouchMode(true);
                etUrl.requestFocus();

                InputMethodManager imm = (InputMethodManager) etUrl.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etUrl, 0);
                break;

            // Skipping the guide stores that it should not show again and goes straight to the
            // material tab chosen by the presenter.
            case R.id.guide_tv_hide:
                guideRlRoot.setVisibility(View.GONE);
                linerRbMenu.setVisibility(View.VISIBLE);
                webViewPresenter.setShowGuide(false);
                webViewPresenter.showMaterialFragment();
                break;

            case R.id.guide_tv_sure:
                // Steps the tour. Example: showMenu left position at 0, so the first tap moves to
                // 1 and shows the picture step, and the tap from 3 to 4 ends the tour.
                position++;
                if (position == 4) {
                    guideRlRoot.setVisibility(View.GONE);
                    linerRbMenu.setVisibility(View.VISIBLE);
                    webViewPresenter.setShowGuide(false);
                    webViewPresenter.showMaterialFragment();
                } else {
                    showGuideMenu();
                }
                break;
        }
    }

    /**
     * Allows at most one sold-out reload per activity instance; see onPageFinished.
     */
    private boolean isRefresh = true;

    String requesturl = "";

    /**
     * Refreshes the cookie, then picks a site path by the first substring of newUrl that matches,
     * so order matters. A URL containing both "taobao.com" and "tmall.com" goes to getTaobao, and
     * haohuo.jinritemai.com is tested before douyin.com. Unmatched hosts use the generic HTML
     * path.
     */
    private void getWebMaterial() {
        CookieManager cookieManager = CookieManager.getInstance();
        insCookie = cookieManager.getCookie(newUrl);
        if (newUrl.contains("baidu.com")) {
            // Only share, video-page and video-search pages use the dedicated request; other pages
            // on that host are parsed as plain HTML.
            if (newUrl.contains("ug_share") || newUrl.contains("video/page") || newUrl.contains("vsearch/xsppage")) {
                webViewPresenter.getBaiDu(newUrl, insCookie, flWebview.getSettings().getUserAgentString(), content);
            } else {
                getCommonContent();
            }
        } else if (newUrl.contains("yangkeduo.com")) {
            getCommonContent();
        } else if (newUrl.contains("1688.com")) {
            // On the login redirect there is nothing to extract yet, so the user is asked to log
            // in first.
            if (newUrl.contains("https://havanalogin.taobao.com")) {
                onErrorToast("请登录后再获取");
            } else {
                getCommonContent();
            }
        } else if (newUrl.contains("bilibili.com")) {
            getBZhanJson(flWebview, newUrl);
        } else if (newUrl.contains("instagram.com")) {
            getIns();
        } else if (newUrl.contains("youtube.com")) {
            getYouTuBe();
        } else if (newUrl.contains("v.qq.com")) {
            // Reads the player's dataset from the page. An empty result falls back to parsing the
            // HTML.
            flWebview.evaluateJavascript("javascript:PLAYER._DownloadMonitor.context.dataset", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    if (!StringUtils.isEmpty(s)) {
                        webViewPresenter.getQQMaterialJson(newUrl, s);
                    } else {
                        getCommonContent();
                    }
                }
            });
        } else if (newUrl.contains("goofish.com")) {
            getXianYu();
        } else if (newUrl.contains("taobao.com")) {
            getTaobao();
        } else if (newUrl.contains("tmall.com") || newUrl.contains("tmall.hk")) {
            getTMall();
        } else if (newUrl.contains("jd.com") || newUrl.contains("jd.hk")) {
            getJd();
        } else if (newUrl.contains("iqiyi.com")) {
            flWebview.evaluateJavascript("javascript:window.__INITIAL_STATE__", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    webViewPresenter.getIQY(newUrl, newUrl, flWebview.getSettings().getUserAgentString(), insCookie, s);
                }
            });

        } else if (newUrl.contains("haohuo.jinritemai.com")) {
            showDialogGetMaterial("素材获取中...");
            // evaluateJavascript returns the value as a JSON string literal; unescapeEcmaScript
            // turns its escapes back into text for content, while the raw string goes to
            // getDouYinXiaoDian.
            flWebview.evaluateJavascript("javascript:document.documentElement.innerHTML", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    content = StringEscapeUtils.unescapeEcmaScript(s);
                    getDouYinXiaoDian(newUrl , insCookie , flWebview.getSettings().getUserAgentString() , s);
                }
            });
        } else if (newUrl.contains("douyin.com")) {
            showDialogGetMaterial("素材获取中...");
            // The presenter builds the request argument and the page function getDetail runs it;
            // the returned string goes back to the presenter.
            String json = webViewPresenter.getDouYinRequestUrl(newUrl);
            flWebview.evaluateJavascript("javascript:getDetail('" + json + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    webViewPresenter.getDouYin(newUrl, s);
                }
            });
        } else if (newUrl.contains("xiaohongshu.com") || newUrl.contains("xiaohongshu.hk")) {
            getXiaoHongShu();
        } else if (newUrl.contains("ixigua.com")) {
            showDialogGetMaterial("素材获取中...");
            flWebview.evaluateJavascript("javascript:window._SSR_HYDRATED_DATA", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    // An empty hydration object means the page has no such state, so the captured
                    // HTML is used instead.
                    if (StringUtils.isEmpty(s)) {
                        webViewPresenter.getContent(newUrl, content);
                    } else {
                        webViewPresenter.getXiGua(newUrl, s, insCookie);
                    }
                }
            });
        } else if (newUrl.contains("weibo.cn") || newUrl.contains("weibo.com")) {
            getWeiBo();
        } else if (newUrl.contains("cctv.com")) {
            // These presenter calls pass the current agent and captured HTML directly, without
            // reading anything from the page.
            webViewPresenter.getCCTV(newUrl, insCookie, flWebview.getSettings().getUserAgentString(), content);
        } else if (newUrl.contains("twitter.com") || isXHost(newUrl)) {
            webViewPresenter.getTwitter(newUrl, newUrl, insCookie, content);
        } else if (newUrl.contains("dewu.com")) {
            getCommonContent();
        } else if (newUrl.contains("m.chenzhongtech.com")) {
            webViewPresenter.getKuaiShou(newUrl, insCookie, newUrl, flWebview.getSettings().getUserAgentString(), content);
        } else if (newUrl.contains("dianping.com")) {
            getDaZhongDianPing();
        } else if (newUrl.contains("vvic.com")) {
            showDialogGetMaterial("素材获取中...");
            flWebview.evaluateJavascript("javascript:document.documentElement.innerHTML", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    content = StringEscapeUtils.unescapeEcmaScript(s);
                    webViewPresenter.getVVIC(newUrl, insCookie, content);
                }
            });
        } else if (newUrl.contains("m.vip.com")) {
            webViewPresenter.getVipGoods(newUrl, flWebview.getSettings().getUserAgentString(), content);
        } else {
            getCommonContent();
        }
    }

    private boolean isXHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && (host.equals("x.com") || host.endsWith(".x.com"));
    }

    /**
     * Status pages are read through $render_data. If its status object has mix_media_ids, the JSON
     * goes to the generic content parser; otherwise, and also when parsing fails, it goes to the
     * video parser. Other weibo URLs use the video parser with empty page data.
     */
    private void getWeiBo() {
        if (newUrl.contains("weibo.cn/status")) {
            //$render_data含有mix_media_ids字段时按通用内容解析，否则按微博视频解析
            flWebview.evaluateJavascript("javascript:$render_data", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    JsonParser jsonParser = new JsonParser();
                    try {
                        JsonObject jsonObject = jsonParser.parse(s).getAsJsonObject().getAsJsonObject("status");
                        if (jsonObject.has("mix_media_ids")) {
                            showDialogGetMaterial("素材获取中...");
                            webViewPresenter.getContent(newUrl, s);
                        } else {
                            webViewPresenter.getWeiBoTv(newUrl, newUrl, insCookie, userAgent, content, s);
                        }
                    } catch (Exception e) {
                        webViewPresenter.getWeiBoTv(newUrl, newUrl, insCookie, userAgent, content, s);
                    }
                }
            });
        } else if (newUrl.contains("weibo.com") || newUrl.contains("weibo.cn")) {
            webViewPresenter.getWeiBoTv(newUrl, newUrl, insCookie, userAgent, content, "");
        }
    }

    /**
     * Runs the presenter-built request through the page function getDetailTaobao. A result
     * containing the failure marker closes the progress dialog and asks the user to log in.
     */
    private void getTMall() {
        showDialogGetMaterial("素材获取中...");
        String tmallUrl = webViewPresenter.getTmallUrl(newUrl, insCookie);
        flWebview.evaluateJavascript("javascript:getDetailTaobao('" + tmallUrl + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                if (s.contains("获取失败")) {
                    dismissDialogGetMaterial();
                    onErrorToast("请登录后获取");
                } else {
                    webViewPresenter.getTMall(newUrl, s, insCookie, flWebview.getSettings().getUserAgentString());
                }
            }
        });
    }

    //闲鱼商品数据抓取
    private void getXianYu() {
        // Stores the cookie with the presenter first. An empty request means no usable login, so a
        // dialog offering a page refresh is shown instead of a fetch.
        webViewPresenter.putTbInfo(insCookie);
        String json = webViewPresenter.getXianYuUrl(newUrl, insCookie);
        if (StringUtils.isEmpty(json)) {
            showTripsDialog("请登录或者刷新网页");
        } else {
            showDialogGetMaterial("素材获取中...");
            flWebview.evaluateJavascript("javascript:getDetail('" + json + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    webViewPresenter.getXianYu(newUrl, s, content);
                }
            });
        }
    }

    /**
     * Captures the HTML and passes it to the presenter with the cookie and current agent.
     */
    private void getDaZhongDianPing() {
        showDialogGetMaterial("素材获取中...");
        flWebview.evaluateJavascript("javascript:document.documentElement.innerHTML", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                content = StringEscapeUtils.unescapeEcmaScript(s);
                webViewPresenter.getDaZhongDianPing(newUrl, insCookie, content, flWebview.getSettings().getUserAgentString());
            }
        });
    }

    //小红书商品数据抓取
    private void getXiaoHongShu() {
        if (newUrl.contains("https://www.xiaohongshu.hk/goods-detail") || newUrl.contains("https://www.xiaohongshu.com/goods-detail")) {
            //如果是小红书的精品购的样子
            showDialogGetMaterial("素材获取中...");
            String path = webViewPresenter.getXiaoHongShuGoodsRequestUrl(newUrl);
            String host = "https://";
            try {
                host = "https://" + Uri.parse(newUrl).getHost();
            } catch (Exception e){
            }
            flWebview.evaluateJavascript("javascript:getXHSDetail('" + path + "','GET" + "','','" + host + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    String path = webViewPresenter.getXiaoHongShuGoodSkuRequestUrl(newUrl);
                    // Kept as a copy because the inner callback's own parameter is also named s.
                    String mainJson = s;
                    flWebview.evaluateJavascript("javascript:getXHSDetail('" + path + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            webViewPresenter.getXiaoHongShuGoodS(newUrl, mainJson, s);
                        }
                    });
                }
            });
        } else {
            // Other pages expose their state in window.__INITIAL_STATE__, which is passed raw.
            flWebview.evaluateJavascript("javascript:window.__INITIAL_STATE__", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    webViewPresenter.getXiaoHongShu(newUrl, s, content);
                }
            });
        }
    }

    /**
     * No cookie: generic HTML parse. Cookie with a logged-in session: dedicated request and the
     * stored cookie is updated. Otherwise a login prompt, plus a redirect to the login page with
     * next set to the encoded current URL unless that page is already open.
     */
    private void getIns() {
        if (!StringUtils.isEmpty(insCookie)) {
            //true为已登录，false为未登录
            if (webViewPresenter.getInsIsLogin(insCookie)) {
                webViewPresenter.getInsMaterialJson(newUrl, insCookie, content, flWebview.getSettings().getUserAgentString());
                // 更新本地ins的cookie
                webViewPresenter.putInsCookie(insCookie);
            } else {
                if (newUrl.contains("https://www.instagram.com/accounts/login/")) {
                    onErrorToast("获取ins素材，请先登录ins账号！");
                } else {
                    onErrorToast("获取ins素材，请先登录ins账号！");
                    String loginUrl = "https://www.instagram.com/accounts/login/?next=" + Uri.encode(newUrl) + "&source=logged_out_half_sheet";
                    //登录页
                    flWebview.loadUrl(loginUrl);
                }
            }
        } else {
            getCommonContent();
        }
    }

    /**
     * Four cases: video pages post through postDetail, share-circle pages go to the image request,
     * the login page only gets a prompt, and everything else checks the captured HTML in
     * jdProduct.
     */
    private void getJd() {
        if (newUrl.contains("faxian/video")) {
            showDialogGetMaterial("素材获取中...");
            String params = webViewPresenter.getJDGuangVideoRequestEncodeParam(newUrl, insCookie);
            flWebview.evaluateJavascript("javascript:postDetail('https://api.m.jd.com/video_videoDetail','" + params + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    // The failure marker switches to parsing the page HTML instead.
                    if (s.contains("获取失败")) {
                        getHtml();
                    } else {
                        webViewPresenter.getJDGuangVideo(newUrl, s);
                    }
                }
            });
        } else if (newUrl.contains("aha/ugcShare")) {
            //购物圈的链接是图文的分享形式
            webViewPresenter.getJDGuangImage(newUrl, insCookie, newUrl, flWebview.getSettings().getUserAgentString(), content);
        } else if (newUrl.contains("login.m.jd.com/login")) {
            onErrorToast("请登录后获取");
        } else {
            flWebview.evaluateJavascript("javascript:document.documentElement.innerHTML", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    content = StringEscapeUtils.unescapeEcmaScript(s);
                    jdProduct();
                }
            });
        }
    }

    /**
     * Decides from HTML markers. The price-behind-login marker redirects to login with the current
     * URL as returnurl, the verification marker only prompts, and otherwise the product is
     * requested.
     */
    private void jdProduct() {
        if (content.contains("登录查看价格")) {
            onErrorToast("请登录后获取");

            String loginUrl;
            loginUrl = "https://plogin.m.jd.com/login/login?appid=300&returnurl=" + EncodeUtils.urlEncode(newUrl);
            //登录页
            flWebview.loadUrl(loginUrl);
        } else if (content.contains("验证一下，购物无忧")) {
            onErrorToast("请先验证或登录后再获取素材");
        } else {
            showDialogGetMaterial("素材获取中...");
            webViewPresenter.getJD(newUrl, insCookie, newUrl, flWebview.getSettings().getUserAgentString(), content);
        }
    }

    /**
     * Fallback for the video path: the captured HTML goes to the same video parser.
     */
    private void getHtml() {
        flWebview.evaluateJavascript("javascript:document.documentElement.innerHTML", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                content = StringEscapeUtils.unescapeEcmaScript(s);
                webViewPresenter.getJDGuangVideo(newUrl, content);
            }
        });
    }

    /**
     * 获取淘宝的图片视频的信息
     */
    private void getTaobao() {
        // Stores the cookie, then chooses among UGC detail, guang image pages, full-page video,
        // plain mobile item pages and the generic parse. The first three branches re-read the
        // cookie for newUrl before use.
        webViewPresenter.putTbInfo(insCookie);
        if (newUrl.contains("https://market.m.taobao.com/apps/market/ugc/detail")) {
            CookieManager cookieManager = CookieManager.getInstance();
            insCookie = cookieManager.getCookie(newUrl);
            String refererUrl = "https://market.m.taobao.com/";
            webViewPresenter.getVTao(newUrl, refererUrl, insCookie, userAgent);
        } else if (newUrl.contains("https://market.m.taobao.com/app/mtb-guang/guang-detail/home") || newUrl.contains("https://market.m.taobao.com/app/mtb/guang-content-endless")) {
            CookieManager cookieManager = CookieManager.getInstance();
            insCookie = cookieManager.getCookie(newUrl);
            flWebview.evaluateJavascript("javascript:document.documentElement.innerHTML", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    content = StringEscapeUtils.unescapeEcmaScript(s);
                    webViewPresenter.getVTaoGuangImage(newUrl, "https://market.m.taobao.com/", insCookie, userAgent, content);
                }
            });
        } else if (newUrl.contains("https://market.m.taobao.com/app/tb-source-app/video-fullpage/pages/index")) {
            showDialogGetMaterial("获取素材中...");
            String json = webViewPresenter.getVTaoGuangVideoUrl(newUrl, insCookie, false);
            flWebview.evaluateJavascript("javascript:getDetailTaobao('" + json + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    // The no-permission marker retries the request in buyer mode through
                    // getVTaoGuangVideoBuyer.
                    if (s.contains("没有权限")) {
                        getVTaoGuangVideoBuyer(newUrl, insCookie, content);
                    } else {
                        webViewPresenter.getVTaoGuangVideo(newUrl, s, content);
                    }
                }
            });
        } else if (newUrl.contains("m.taobao.com") || newUrl.contains("https://m.intl.taobao.com")) {
            //判断是否登录：如果没有登陆数据就无法获取数据
            if (newUrl.contains("login.m.taobao.com")) {
                onErrorToast("请登录后获取");
            } else {
                flWebview.evaluateJavascript("javascript:document.documentElement.innerHTML", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        // The presenter decides login state from the raw HTML. When logged out,
                        // the user is sent to login with a redirect to the item detail page for
                        // the id parameter of newUrl.
                        boolean isLogin = webViewPresenter.taoBaoIsLogin(s);
                        if (isLogin) {
                            getTaoBaoGoods();
                        } else {
                            onErrorToast("请登录后获取");
                            String loginUrl = "https://login.m.taobao.com/login.htm?" + "redirectURL=https://main.m.taobao.com/detail/index.html?id=" + UrlUtil.URLRequest(newUrl).get("id");
                            //登录页
                            flWebview.loadUrl(loginUrl);
                        }
                    }
                });
            }
        } else {
            getCommonContent();
        }
    }

    /**
     * Same request and failure-marker handling as getTMall, but with the item-page request built
     * by the presenter.
     */
    private void getTaoBaoGoods() {
        showDialogGetMaterial("素材获取中...");
        String json = webViewPresenter.getTaoBaoUrl(newUrl, insCookie);
        flWebview.evaluateJavascript("javascript:getDetailTaobao('" + json + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                if (s.contains("获取失败")) {
                    dismissDialogGetMaterial();
                    onErrorToast("请登录后获取");
                } else {
                    webViewPresenter.getTaoBaoS(newUrl, s, insCookie, flWebview.getSettings().getUserAgentString());
                }
            }
        });
    }

    /**
     * Generic path used by most hosts and as the fallback: show progress, capture and unescape the
     * HTML, then hand it to the presenter's content parser.
     */
    private void getCommonContent() {
        showDialogGetMaterial("素材获取中...");
        flWebview.evaluateJavascript("javascript:document.documentElement.innerHTML", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                content = StringEscapeUtils.unescapeEcmaScript(s);
                webViewPresenter.getContent(newUrl, content);
            }
        });
    }

    /**
     * Repeats the video request with the buyer flag set. Inside the callback,
     * MyWebViewActivity.this.newUrl reads the field because the parameter has the same name.
     */
    private void getVTaoGuangVideoBuyer(String newUrl, String insCookie, String content) {
        String json = webViewPresenter.getVTaoGuangVideoUrl(newUrl, insCookie, true);
        flWebview.evaluateJavascript("javascript:getDetailTaobao('" + json + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                webViewPresenter.getVTaoGuangVideo(MyWebViewActivity.this.newUrl, s, content);
            }
        });
    }

    /**
     * Pulls the s_v_web_id cookie value into verifyFp. Example: "a=1; s_v_web_id=verify_abc"
     * splits on "id=" into "s_v_web_" and "verify_abc", so verifyFp is "verify_abc". Values that
     * themselves contain "id=" split into more than two parts and are skipped; a later matching
     * cookie overwrites an earlier one.
     */
    private void getDouYinXiaoDian(String newUrl, String insCookie, String userAgent , String content){
        String path;
        String verifyFp = "";
        if (!StringUtils.isTrimEmpty(insCookie)){
            String[] cookieList = insCookie.split(";");
            for(String cookie :cookieList){
                if (cookie.contains("s_v_web_id=")){
                    String[] vs = cookie.split("id=");
                    if (vs.length == 2){
                        verifyFp = vs[1];
                    }
                }
            }
        }
        // Without a verifyFp the pack request is sent without that parameter.
        if (StringUtils.isTrimEmpty(verifyFp)){
            path = "https://haohuo.jinritemai.com/aweme/v2/shop/promotion/pack/h5/?is_h5=1&is_native_h5=1&origin_type=detail_share_v2";
        } else {
            path = "https://haohuo.jinritemai.com/aweme/v2/shop/promotion/pack/h5/?is_h5=1&is_native_h5=1&verifyFp="+verifyFp+"&origin_type=detail_share_v2";
        }
        String promotionId = UrlUtil.URLRequest(newUrl).get("id");
        // Form body with the promotion id inserted. The nested JSON uses four backslashes before
        // each quote because the text passes first through a Java literal and then through a
        // single-quoted JavaScript literal, leaving an escaped quote in the posted value.
        String body = "ui_params={\"source_page\":\"copy\",\"from_live\":false,\"from_video\":null,\"three_d_log_data\":null,\"follow_status\":null,\"which_account\":null,\"ad_log_extra\":null,\"from_group_id\":null,\"bolt_param\":null,\"transition_tracker_data\":null,\"request_additions\":\"{\\\\\"from_internal_feed\\\\\":\\\\\"false\\\\\",\\\\\"cps_track\\\\\":\\\\\"\\\\\",\\\\\"marketing_channel\\\\\":\\\\\"\\\\\",\\\\\"ecom_scene_id\\\\\":\\\\\"1082,1003\\\\\"}\",\"selected_ids\":null,\"window_reposition\":null,\"is_short_screen\":null,\"full_mode\":true}&use_new_price=1&is_h5=1&bff_type=2&is_in_app=0&origin_type=detail_share_v2&promotion_ids="+promotionId+"&meta_param={\"entrance_info\":\"{\\\\\"share_content\\\\\":\\\\\"product_detail\\\\\",\\\\\"share_object\\\\\":\\\\\"copy\\\\\"}\"}&isFromVideo=false";
        // The pack response is passed on to the detail request, and both results reach the
        // presenter together.
        flWebview.evaluateJavascript("javascript:getDetail('" + path + "','POST" + "','" + body + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                getDouYinXiaoDianDetail(newUrl , promotionId , s , insCookie , userAgent , content);
            }
        });
    }

    /**
     * Second POST for the promotion detail; its result and the earlier pack JSON are handed to the
     * presenter with the cookie, agent and HTML.
     */
    private void getDouYinXiaoDianDetail(String newUrl, String promotionId, String mainjson, String insCookie, String userAgent , String content){
        String body = "promotion_id="+promotionId+"&enter_from=&meta_param=&is_h5=1&tag_guarantee_header=";
        String detailUrl = "https://ecom.ecombdapi.com/aweme/v2/shop/promotion/pack/detail/?is_h5=1";
        flWebview.evaluateJavascript("javascript:getDetail('" + detailUrl + "','POST" + "','" + body + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                webViewPresenter.getDouYinXiaoDian(newUrl , promotionId , mainjson , s , insCookie , userAgent , content);
            }
        });
    }

    /**
     * Injects jQuery, then youtube.js, then calls getYoutube. If either injection fails, the
     * presenter gets the captured HTML instead of the script result.
     */
    private void getYouTuBe() {
        showDialogGetMaterial("素材获取中...");
        final JSUtil my = new JSUtil((WebView) flWebview);
        my.initJs("jquery-3.1.1.min.js", MyWebViewActivity.this);
        my.injectYoutubeJquery(new JSUtil.InjectCallback() {
            @Override
            public void onSuccess() {
                my.initJs("youtube.js", MyWebViewActivity.this);
                my.injectJquery(new JSUtil.InjectCallback() {
                    @Override
                    public void onSuccess() {
                        flWebview.evaluateJavascript("javascript:getYoutube('" + newUrl + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                webViewPresenter.getYoutube(newUrl, insCookie, newUrl, flWebview.getSettings().getUserAgentString(), s);
                            }
                        });
                    }

                    @Override
                    public void onFail() {
                        webViewPresenter.getYoutube(newUrl, insCookie, newUrl, flWebview.getSettings().getUserAgentString(), content);
                    }
                });
            }

            @Override
            public void onFail() {
                webViewPresenter.getYoutube(newUrl, insCookie, newUrl, flWebview.getSettings().getUserAgentString(), content);
            }
        });
    }

    /**
     * Mobile video pages keep the login flag in common.userInfo.isLogin, other pages in
     * loginInfo.isLogin. Logged out with Config.SHOW_BZHAN_TRIPS set shows the login dialog;
     * otherwise, and on any parse error, the state JSON goes to the presenter.
     */
    private void getBZhanJson(WebView webView, String url) {
        flWebview.evaluateJavascript("javascript:__INITIAL_STATE__", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                try {
                    if (url.contains("https://m.bilibili.com/video")) {
                        JsonParser jsonParser = new JsonParser();
                        JsonObject jsonObject = jsonParser.parse(s).getAsJsonObject();
                        if (!jsonObject.get("common").getAsJsonObject().get("userInfo").getAsJsonObject().get("isLogin").getAsBoolean() && Config.SHOW_BZHAN_TRIPS) {
                            showBzhanLoginTrips(webView, s);
                        } else {
                            //已登录视频
                            webViewPresenter.getBZhanJson(s, newUrl, content, insCookie);
                        }
                    } else {
                        JsonParser jsonParser = new JsonParser();
                        JsonObject jsonObject = jsonParser.parse(s).getAsJsonObject();
                        if (!jsonObject.get("loginInfo").getAsJsonObject().get("isLogin").getAsBoolean() && Config.SHOW_BZHAN_TRIPS) {
                            showBzhanLoginTrips(webView, s);
                        } else {
                            //已登录视频
                            webViewPresenter.getBZhanJson(s, newUrl, content, insCookie);
                        }
                    }
                } catch (Exception e) {
                    webViewPresenter.getBZhanJson(s, newUrl, content, insCookie);
                }
            }
        });
    }

    private BzhanLoginTripDialog.Builder bZhanLoginTrip;

    /**
     * The login button opens the passport page in this WebView; the get button extracts from the
     * state already captured, without logging in.
     */
    private void showBzhanLoginTrips(WebView webView, String s) {
        this.bZhanLoginTrip = new BzhanLoginTripDialog.Builder(this);
        bZhanLoginTrip.toLoginButtonClickListener(v -> {
            String url = "https://passport.bilibili.com/h5-app/passport/login";
            webView.loadUrl(url);
        }).toGetButtonClickListener(v -> {
            webViewPresenter.getBZhanJson(s, newUrl, content, insCookie);
        }).create();
        bZhanLoginTrip.show();
    }

    /**
     * Switches from the page to the material screen: hides the button and page, pauses the page,
     * drops the cached fragments so new ones get the new lists, and opens the tab for caseType (0
     * to 3). The guide replaces the tab bar while the presenter reports it should show.
     */
    @Override
    public void showMenu(int caseType) {
        //隐藏掉圈
        btnGetMaterial.setVisibility(View.GONE);
        //menu的选择
        linerWeb.setVisibility(View.GONE);
        flWebview.onPause();

        videoOneFragment = null;
        videoMoreFragment = null;
        pictureFragment = null;
        classifyPictureFragment = null;
        audioFragment = null;
        textFragment = null;
        switch (caseType) {
            case 0:
                position = 0;
                restartRadioButton();
                ivVideo.setImageResource(R.mipmap.scb_web_video_select);
                // Same video choice as the tab click: at most one video uses the single view.
                if (webViewPresenter.getVideoMaterial().size() == 1 || webViewPresenter.getVideoMaterial().size() == 0) {
                    videoOneFragment = new VideoOneFragment();
                    showHideFragment(videoOneFragment, VideoOneFragment.class.getName(), "video",
                            webViewPresenter.getVideoMaterial(), "audio", webViewPresenter.getAudioMaterial(), newUrl);
                } else {
                    videoMoreFragment = new VideoMoreFragment();
                    showHideFragment(videoMoreFragment, VideoMoreFragment.class.getName(), "video",
                            webViewPresenter.getVideoMaterial(), "audio", webViewPresenter.getAudioMaterial(), newUrl);
                }
                break;

            case 1:
                position = 1;
                restartRadioButton();
                ivPicture.setImageResource(R.mipmap.scb_web_picture_select);
                if (webViewPresenter.getPictureMaterial().size() == 0) {
                    pictureFragment = new PictureFragment();
                    showHideFragment(pictureFragment, PictureFragment.class.getName(), "image",
                            webViewPresenter.getPictureMaterial(), null, null, newUrl);
                } else {
                    if (!StringUtils.isTrimEmpty(webViewPresenter.getSource())) {
                        classifyPictureFragment = new PictureClassifyFragment();
                        showHideFragment(classifyPictureFragment, PictureClassifyFragment.class.getName(), "image",
                                webViewPresenter.getPictureMaterial(), null, null, newUrl);
                    } else {
                        pictureFragment = new PictureFragment();
                        showHideFragment(pictureFragment, PictureFragment.class.getName(), "image",
                                webViewPresenter.getPictureMaterial(), null, null, newUrl);
                    }
                }
                break;

            case 2:
                position = 2;
                restartRadioButton();
                ivMusic.setImageResource(R.mipmap.scb_web_audio_select);
                audioFragment = new AudioFragment();
                showHideFragment(audioFragment, AudioFragment.class.getName(), "audio",
                        webViewPresenter.getAudioMaterial(), null, null, newUrl);
                break;

            case 3:
                position = 3;
                restartRadioButton();
                ivText.setImageResource(R.mipmap.scb_web_txt_select);
                textFragment = new TextFragment();
                showHideFragment(textFragment, TextFragment.class.getName(), "text",
                        webViewPresenter.getTxtMaterial(), null, null, newUrl);
                break;
        }
        if (webViewPresenter.isShowGuide()) {
            linerRbMenu.setVisibility(View.GONE);
            guideRlRoot.setVisibility(View.VISIBLE);
        } else {
            linerRbMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the fragment now showing, then shows the given one if it is already added. Otherwise
     * it is added with its lists in a bundle. Arguments are set only when a fragment is first
     * added, so a reused fragment keeps its old lists. commitAllowingStateLoss lets this run even
     * after state has been saved.
     */
    @Override
    public void showHideFragment(Fragment fragment, String tag, String name, List<MaterialEntity> list, String nameTwo, List<MaterialEntity> listTwo, String cookie) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (showFragment != null && !showFragment.equals(fragment)) {
            fragmentTransaction.hide(showFragment);
        }
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment).commitAllowingStateLoss();
        } else {
            Bundle bundle = new Bundle();
            // The list cast requires the presenter's list to be Serializable.
            bundle.putSerializable(name, (Serializable) list);
            if (listTwo != null) {
                bundle.putSerializable(nameTwo, (Serializable) listTwo);
            }
            // Callers pass newUrl here, and it is stored under "referer".
            if (!StringUtils.isEmpty(cookie)) {
                bundle.putString("referer", cookie);
            }
            fragment.setArguments(bundle);
            fragmentTransaction.add(R.id.fl_fragment, fragment, tag).commitAllowingStateLoss();
        }
        this.showFragment = fragment;
    }

    /**
     * Bridge object reached from page script as window.java_obj; the WebView calls showSource off
     * the UI thread.
     */
    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void showSource(String html) throws IOException {
            content = "";
            content = html;
        }
    }

    /**
     * Video pages on the h5.m.jd.com host get jd.js. The listed hosts get jQuery and then
     * douyinxiaodian.js, the second injected only after the first succeeds. Most of these hosts
     * are the ones whose extraction paths call page functions such as getDetail, getDetailTaobao
     * or getXHSDetail. Injection failures are ignored.
     */
    private void initJs(String newUrl, WebView webView) {
        if (newUrl.contains("https://h5.m.jd.com/active/faxian/video")) {
            JSUtil my = new JSUtil(webView);
            my.initJs("jd.js", MyWebViewActivity.this);
            my.injectJquery(new JSUtil.InjectCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFail() {
                }
            });
        } else if (newUrl.contains("haohuo.jinritemai.com") || newUrl.contains("m.taobao.com") || newUrl.contains("tmall.com") ||
                newUrl.contains("tmall.hk") || newUrl.contains("douyin.com") || newUrl.contains("https://www.xiaohongshu.com/goods-detail") || newUrl.contains("https://www.xiaohongshu.hk/goods-detail") || newUrl.contains("https://m.intl.taobao.com") || newUrl.contains("https://www.instagram.com/") || newUrl.contains("goofish.com")) {
            final JSUtil my = new JSUtil(webView);
            my.initJs("jquery-3.1.1.min.js", MyWebViewActivity.this);
            my.injectJquery(new JSUtil.InjectCallback() {
                @Override
                public void onSuccess() {
                    my.initJs("douyinxiaodian.js", MyWebViewActivity.this);
                    my.injectJquery(new JSUtil.InjectCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onFail() {
                        }
                    });
                }

                @Override
                public void onFail() {
                }
            });
        }
    }

    /**
     * Scrolls to a fixed element id on JD and 17zwd pages after each load.
     */
    private void scrollViewToId(String newUrl, WebView webView) {
        if (newUrl.contains("jd.com") || newUrl.contains("jd.hk")) {
            JSUtil my = new JSUtil(webView);
            my.scrollViewToId("commDesc");
        } else if (newUrl.contains("m.17zwd.com")) {
            JSUtil my = new JSUtil(webView);
            my.scrollViewToId("m-tabs-0-0");
        } else if (newUrl.contains("gz.17zwd.com")) {
            JSUtil my = new JSUtil(webView);
            my.scrollViewToId("J_HotSells");
        }
    }

    /**
     * Built once and reused; both buttons have empty handlers, so they only close or leave the
     * dialog.
     */
    NoticeDialog.Builder noticeDialog = null;

    @Override
    public void showNoticeDialog(NoticeEntity noticeEntity) {
        if (noticeDialog == null) {
            noticeDialog = new NoticeDialog.Builder(this)
                    .sureButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    }).cancelButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
        }
        noticeDialog.setContent(noticeEntity);
        noticeDialog.show();
    }

    /**
     * Tour steps 1 to 3: highlights the guide icon, sets the hint, shows only that step's arrow,
     * and also opens the matching tab behind the guide. Step 0 is already shown by showMenu.
     */
    private void showGuideMenu() {
        switch (position) {
            case 1:
                restartGuideRadioButton();
                guideIvPicture.setImageResource(R.mipmap.ctb_guide_picture_select);
                guideTvContent.setText("点击“图片”图标，查看获取到的图片素材");
                guideIvVideoArrow.setVisibility(View.GONE);
                guideIvPictureArrow.setVisibility(View.VISIBLE);
                guideIvMusicArrow.setVisibility(View.GONE);
                guideIvTextArrow.setVisibility(View.GONE);

                restartRadioButton();
                ivPicture.setImageResource(R.mipmap.scb_web_picture_select);
                linerWeb.setVisibility(View.GONE);
                flWebview.onPause();
                if (webViewPresenter.getPictureMaterial().size() == 0) {
                    if (pictureFragment == null) {
                        pictureFragment = new PictureFragment();
                    }
                    showHideFragment(pictureFragment, PictureFragment.class.getName(), "image",
                            webViewPresenter.getPictureMaterial(), null, null, newUrl);
                } else {
                    if (!StringUtils.isTrimEmpty(webViewPresenter.getSource())) {
                        if (classifyPictureFragment == null) {
                            classifyPictureFragment = new PictureClassifyFragment();
                        }
                        showHideFragment(classifyPictureFragment, PictureClassifyFragment.class.getName(), "image",
                                webViewPresenter.getPictureMaterial(), null, null, newUrl);
                    } else {
                        if (pictureFragment == null) {
                            pictureFragment = new PictureFragment();
                        }
                        showHideFragment(pictureFragment, PictureFragment.class.getName(), "image",
                                webViewPresenter.getPictureMaterial(), null, null, newUrl);
                    }
                }
                break;
            case 2:
                restartGuideRadioButton();
                guideIvMusic.setImageResource(R.mipmap.ctb_guide_music_select);
                guideTvContent.setText("点击“音频”图标，找到获取到的音频文件");
                guideIvVideoArrow.setVisibility(View.GONE);
                guideIvPictureArrow.setVisibility(View.GONE);
                guideIvMusicArrow.setVisibility(View.VISIBLE);
                guideIvTextArrow.setVisibility(View.GONE);

                restartRadioButton();
                ivMusic.setImageResource(R.mipmap.scb_web_audio_select);
                linerWeb.setVisibility(View.GONE);
                flWebview.onPause();
                if (audioFragment == null) {
                    audioFragment = new AudioFragment();
                }
                showHideFragment(audioFragment, AudioFragment.class.getName(), "audio",
                        webViewPresenter.getAudioMaterial(), null, null, newUrl);
                break;
            case 3:
                restartGuideRadioButton();
                guideIvText.setImageResource(R.mipmap.ctb_guide_text_select);
                guideTvContent.setText("点击“文案”图标，可复制粘贴文案内容");
                guideIvVideoArrow.setVisibility(View.GONE);
                guideIvPictureArrow.setVisibility(View.GONE);
                guideIvMusicArrow.setVisibility(View.GONE);
                guideIvTextArrow.setVisibility(View.VISIBLE);

                restartRadioButton();
                ivText.setImageResource(R.mipmap.scb_web_txt_select);
                linerWeb.setVisibility(View.GONE);
                flWebview.onPause();
                if (textFragment == null) {
                    textFragment = new TextFragment();
                }
                showHideFragment(textFragment, TextFragment.class.getName(), "text",
                        webViewPresenter.getTxtMaterial(), null, null, newUrl);
                break;
        }
    }

    /**
     * 还原引导图标显示
     */
    private void restartGuideRadioButton() {
        guideIvVideo.setImageResource(R.mipmap.scb_web_video_nor);
        guideIvPicture.setImageResource(R.mipmap.scb_web_picture_nor);
        guideIvMusic.setImageResource(R.mipmap.scb_web_audio_nor);
        guideIvText.setImageResource(R.mipmap.scb_web_txt_nor);
    }

    /**
     * Reverses a tab switch: clears position and showFragment, shows the page and tab bar, resets
     * the icons and resumes the page paused when the tab opened.
     */
    public void hideFragment() {
        if (showFragment != null) {
            position = -1;
            getSupportFragmentManager().beginTransaction().hide(showFragment)
                    .commitAllowingStateLoss();
            linerRbMenu.setVisibility(View.VISIBLE);
            linerWeb.setVisibility(View.VISIBLE);
            showFragment = null;
            restartRadioButton();
            flWebview.onResume();
        }
    }

    /**
     * Full reset after a material session: hides the tab, pops each back-stack entry counted
     * beforehand, clears the presenter data and brings back the material button.
     */
    public void removeAllFragment() {
        if (showFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().hide(showFragment).commit();
            showFragment = null;
            int backStackEntryCount = fragmentManager.getBackStackEntryCount();
            for (int i = 0; i < backStackEntryCount; ++i) {
                fragmentManager.popBackStack();
            }
            webViewPresenter.initData();
            linerWeb.setVisibility(View.VISIBLE);
            btnGetMaterial.setVisibility(View.VISIBLE);
            linerRbMenu.setVisibility(View.GONE);
            restartRadioButton();
        }

    }

    private void restartRadioButton() {
        ivVideo.setImageResource(R.mipmap.scb_web_video_nor);
        ivPicture.setImageResource(R.mipmap.scb_web_picture_nor);
        ivMusic.setImageResource(R.mipmap.scb_web_audio_nor);
        ivText.setImageResource(R.mipmap.scb_web_txt_nor);
    }

    /**
     * Static with a weak reference, so queued messages do not keep a finished activity alive;
     * onDestroy also removes them.
     */
    public static class MyHandler extends Handler {


        private final WeakReference<MyWebViewActivity> webViewActivityWeakReference;

        MyHandler(MyWebViewActivity webViewActivity) {
            webViewActivityWeakReference = new WeakReference<>(webViewActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            MyWebViewActivity webViewActivity = webViewActivityWeakReference.get();
            super.handleMessage(msg);
            if (webViewActivity != null) {
                switch (msg.what) {
                    // Sent on navigation: the address bar shows the new page, the material button
                    // returns, and any open tab closes, because material from the previous page no
                    // longer applies.
                    case 10001:
                        webViewActivity.etUrl.setText(webViewActivity.newUrl);
                        webViewActivity.btnGetMaterial.setVisibility(View.VISIBLE);
                        webViewActivity.linerRbMenu.setVisibility(View.GONE);
                        webViewActivity.hideFragment();
                        break;
                }
            }
        }
    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only next, go and search actions submit. They hide the keyboard, and a non-empty,
        // presenter-approved URL is stored as the clip content and handed to the presenter. The
        // progress dialog is built but not shown so a later dismiss has an instance.
        if ((actionId == EditorInfo.IME_ACTION_NEXT) || (actionId == EditorInfo.IME_ACTION_GO) || (actionId == EditorInfo.IME_ACTION_SEARCH)) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
            if (!StringUtils.isEmpty(v.getText().toString())) {
                if (NetworkUtils.isConnected()) {
                    if (webViewPresenter.isSureUrl(v.getText().toString().trim())) {
                        dialogGetMaterial = new DialogGetMaterial.Builder(this).setContent("素材获取中.....").create();
                        webViewPresenter.setClipContent(v.getText().toString());
                        webViewPresenter.getUrl(v.getText().toString());
                    }
                } else {
                    MToast.showImageErrorToast(this, "当前网络异常，请检查网络");
                }
            }
            // Returns true so those IME actions are consumed; other actions return false and keep
            // their default handling.
            return true;
        }
        return false;
    }

    @Override
    public void loadHtml(String urlNew) {
        // Updates the address bar before loading so it shows the requested URL even before
        // navigation callbacks fire.
        if (flWebview != null) {
            etUrl.setText(urlNew);
            flWebview.loadUrl(urlNew);
        }
    }

    @Override
    protected void onRestart() {
        // Checks the clipboard 300 ms after returning to the screen. It goes through myHandler so
        // onDestroy can cancel it.
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Config.SHOW_CLIP_DIALOG) {
                    showDialog();
                }
            }
        }, 300);
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The view is detached from its parent and stopped before destroy; JavaScript is then
        // disabled so no script runs during teardown.
        if (flWebview != null) {
            ViewParent parent = flWebview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(flWebview);
            }
            flWebview.stopLoading();
            flWebview.getSettings().setJavaScriptEnabled(false);
            flWebview.clearHistory();
            flWebview.clearView();
            flWebview.removeAllViews();
            flWebview.destroy();
        }
        // Clears pending handler work, including the delayed clipboard check, before views are
        // unbound.
        myHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back key press (repeat count 0) opens the main screen and finishes this one;
        // repeated key events fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            startMainActivity();
            ActivityUtils.getInstance().finishActivity(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Dropping the saved fragment state keeps the system from restoring old fragments on
        // recreation, because the fragment cache fields start empty in a new instance.
        outState.remove("android:support:fragments");// 清除保存的Fragment
    }

    ClipDialog.Builder clipDialog;

    /**
     * Shows the clipboard dialog only for a non-empty clip that differs from the last stored one
     * and that the presenter accepts as a URL. The clip is stored before showing, so the same text
     * does not prompt again. Cancel also stores it, and confirm requests it when online.
     */
    public void showDialog() {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        String clipContent = ClipUtils.getInstance().getClipContent(clipboard);
        if (!StringUtils.isEmpty(clipContent)) {
            if (clipDialog == null) {
                clipDialog = new ClipDialog.Builder(this);
            }
            clipDialog.cancelButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webViewPresenter.setClipContent(clipContent);
                    }
                }).sureButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkUtils.isConnected()) {
                            dialogGetMaterial = new DialogGetMaterial.Builder(MyWebViewActivity.this).setContent("素材获取中...").create();
                            webViewPresenter.getUrl(clipContent);
                        } else {
                            MToast.showImageErrorToast(MyWebViewActivity.this, "当前网络异常，请检查网络");
                        }
                    }
                });
            if (!webViewPresenter.getClipContent().equals(clipContent) && webViewPresenter.isSureUrl(clipContent)) {
                webViewPresenter.setClipContent(clipContent);
                clipDialog.setContent(clipContent).show();
            }
        }
    }

    private TripsDialog.Builder tripDialog;

    /**
     * 展示错误提示框
     */
    @Override
    public void showTripsDialog(String content) {
        // A new builder each call. Cancel only closes the dialog, and refresh reloads the current
        // page so a login or session can take effect.
        tripDialog = new TripsDialog.Builder(this);
        tripDialog.setContent(content);
        tripDialog.setBtnCancelText("取消");
        tripDialog.setBtnSureText("刷新");
        tripDialog.cancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        tripDialog.sureButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flWebview.reload();
            }
        });
        tripDialog.show();
    }
}
