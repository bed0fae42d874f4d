/*
 * Shows the user agreement as a web page in a WebView, with a back row that closes the screen.
 * onCreate binds the views with ButterKnife and then calls initView, which applies the WebView
 * settings and starts loading the page.
 */
package com.renlarex.android.view.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;

public class AgreeActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.web_agree)
    WebView webAgree;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_agreement);
        unbinder = ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        // Draws the WebView on a hardware layer.
        webAgree.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webAgree.getSettings().setDatabaseEnabled(false);
        webAgree.getSettings().setDomStorageEnabled(false);
        webAgree.getSettings().setGeolocationEnabled(false);
        webAgree.getSettings().setSaveFormData(false);
        webAgree.getSettings().setSavePassword(false);
        webAgree.getSettings().setJavaScriptEnabled(true);
        webAgree.getSettings().setSupportZoom(true);
        webAgree.getSettings().setBuiltInZoomControls(true);//显示缩放按钮
        // Settings take effect in call order, so this later call leaves DOM storage enabled
        // despite the false set earlier.
        webAgree.getSettings().setDomStorageEnabled(true);
        webAgree.getSettings().setPluginState(WebSettings.PluginState.ON);
        webAgree.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Loading starts only after every setting above has been applied, so the page sees them
        // from its first request.
        webAgree.loadUrl("http://www.app-docs.example/asset/user-agreement.html");
    }

    /**
     * The back row is the only bound click on this screen.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        
    }
}
