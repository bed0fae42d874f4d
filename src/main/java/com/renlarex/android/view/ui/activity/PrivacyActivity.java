/*
 * Shows a fixed privacy-policy page in a WebView, in an activity that has no injected
 * dependencies. onCreate binds the views with ButterKnife, then initView configures the WebView
 * settings and loads the page. Tapping the back control only finishes the activity, and onDestroy
 * releases the bindings.
 */
package com.renlarex.android.view.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;

public class PrivacyActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.web_privacy)
    WebView webPrivacy;


    private Unbinder unbinder;

    /**
     * Left empty because nothing in this activity is injected.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_privacy);
        unbinder = ButterKnife.bind(this);
        initView();

    }

    private void initView() {

        // A hardware layer makes the WebView render into an off-screen GPU texture.
        webPrivacy.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webPrivacy.getSettings().setDatabaseEnabled(false);
        // DOM storage is set again to true further down, and the later call is the one in effect.
        webPrivacy.getSettings().setDomStorageEnabled(false);
        //设置 是否使用地理定位
        webPrivacy.getSettings().setGeolocationEnabled(false);
        //设置 是否允许执行JS
        webPrivacy.getSettings().setJavaScriptEnabled(true);
        //设置是否支持缩放
        webPrivacy.getSettings().setSupportZoom(true);
        //设置是否使用内置的缩放机制
        webPrivacy.getSettings().setBuiltInZoomControls(true);
        //设置一个值，该值指示web视图是否应通过JavaScript启用支持LocalStorage。
        webPrivacy.getSettings().setDomStorageEnabled(true);
        //设置插件状态
        webPrivacy.getSettings().setPluginState(WebSettings.PluginState.ON);
        //设置打开Js脚本选项
        webPrivacy.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The page comes from a remote address, so what is shown depends on network access.
        String url = "https://www.policy-site.example/asset/privacy-policy.html";
        webPrivacy.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Bound by a raw resource id instead of an R.id constant; clicking that view only finishes the
     * activity.
     */
    @OnClick(2131230942)
    public void onViewClicked() {
        finish();
    }
}
