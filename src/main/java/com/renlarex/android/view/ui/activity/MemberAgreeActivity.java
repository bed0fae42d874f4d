/*
 * Shows the membership agreement: it sets a fixed title and loads a bundled HTML file into a
 * WebView. Tapping the back row closes the screen.
 */
package com.renlarex.android.view.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;

public class MemberAgreeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView          tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout    rlBack;
    @BindView(R.id.web_agree)
    WebView           webAgree;
    private Unbinder  unbinder;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activty_agreement);
        // Must follow setContentView, because ButterKnife looks up the annotated views in the
        // layout that is already set.
        unbinder = ButterKnife.bind(this);

        initView();

    }

    public void initView() {

        tvTitle.setText("会员协议");

        // Renders the WebView on a hardware layer.
        webAgree.setLayerType(View.LAYER_TYPE_HARDWARE, null);//打开硬件加速

        webAgree.getSettings().setDatabaseEnabled(false);

        // The later setDomStorageEnabled(true) on the same settings object overrides this, so DOM
        // storage ends up enabled.
        webAgree.getSettings().setDomStorageEnabled(false);

        webAgree.getSettings().setGeolocationEnabled(false);

        webAgree.getSettings().setSaveFormData(false);

        webAgree.getSettings().setSavePassword(false);

        WebSettings webSettings = webAgree.getSettings();

        webSettings.setJavaScriptEnabled(true);

        webSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //使得webview 具备存储功能
        webSettings.setDomStorageEnabled(true);

        webSettings.setPluginState(WebSettings.PluginState.ON);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webAgree.loadUrl("file:///android_asset/vip-agreement.html");

    }

    /**
     * Bound to the back row; finish() returns to the previous screen.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    public void initListener() {

    }

}
