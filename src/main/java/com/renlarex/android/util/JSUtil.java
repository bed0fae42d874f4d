package com.renlarex.android.util;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Injects the scripts kept in assets into the page shown by a WebView.
 */
public class JSUtil {

    private WebView webView;
    /*最近一次注入的脚本*/
    private String js = "";

    public JSUtil(WebView webView) {
        this.webView = webView;
    }

    /**
     * Reads assets/assetFile and runs it in the page. Scripts run in the order they were handed
     * to the WebView, so a check queued afterwards sees the result.
     */
    public void initJs(String assetFile, Context context) {
        try {
            InputStream inputStream = context.getAssets().open(assetFile);
            js = ConvertUtils.inputStream2String(inputStream, "UTF-8");
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            js = "";
        }
        webView.evaluateJavascript(js, null);
    }

    /**
     * Reports whether jQuery is present in the page after the scripts injected so far.
     */
    public void injectJquery(final InjectCallback injectCallback) {
        webView.evaluateJavascript("typeof jQuery !== 'undefined'", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if ("true".equals(value)) {
                    injectCallback.onSuccess();
                } else {
                    injectCallback.onFail();
                }
            }
        });
    }

    /**
     * YouTube enforces Trusted Types, which makes jQuery's start-up HTML checks throw. A
     * pass-through default policy is installed and the last script is run again before the check.
     */
    public void injectYoutubeJquery(InjectCallback injectCallback) {
        webView.evaluateJavascript("if (window.trustedTypes && !window.trustedTypes.defaultPolicy) {"
                + "window.trustedTypes.createPolicy('default', {createHTML: function (s) {return s;},"
                + " createScript: function (s) {return s;}, createScriptURL: function (s) {return s;}});}", null);
        webView.evaluateJavascript(js, null);
        injectJquery(injectCallback);
    }

    /**
     * Scrolls the page so that the element with this id comes into view, so that the content
     * loaded lazily below it gets loaded.
     */
    public void scrollViewToId(String id) {
        webView.evaluateJavascript("var jsUtilTarget = document.getElementById('" + id + "');"
                + " if (jsUtilTarget) { jsUtilTarget.scrollIntoView(); }", null);
    }

    public interface InjectCallback {
        void onSuccess();

        void onFail();
    }
}
