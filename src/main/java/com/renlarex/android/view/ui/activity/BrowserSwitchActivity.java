/*
 * Lets the user choose between the built-in browser (mode 1) and the system browser (mode 0). The
 * screen keeps its current choice in localBrowserMode and shows a check image on the chosen row.
 * On each tap it asks the presenter to change the stored setting only when the choice differs from
 * the user record and the network is up. switchModeUI, called from initView and also exposed to
 * the presenter through the view contract, rebuilds the rows from the presenter's user record.
 * startLoginActivity is the other contract hook and opens the login screen.
 */
package com.renlarex.android.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.browser.BrowserSwitchModule;
import com.renlarex.android.di.browser.DaggerBrowserSwitchComponent;
import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.persenter.BrowserSwitchContract;

import javax.inject.Inject;

public class BrowserSwitchActivity extends BaseActivity implements BrowserSwitchContract.BrowserSwitchView {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_open_browser)
    ImageView ivOpenBrowser;//打开内置浏览器
    @BindView(R.id.iv_close_browser)
    ImageView ivCloseBrowser;//关闭内置浏览器
    @BindView(R.id.rl_open_browser)
    RelativeLayout rlOpenBrowser;
    @BindView(R.id.rl_close_browser)
    RelativeLayout rlCloseBrowser;
    @Inject
    BrowserSwitchContract.BrowserSwitchPresenter browserSwitchPresenter;
    private Unbinder unbinder;
    /**
     * Set on each tap before any request is sent, so it can run ahead of the browse mode in the
     * user record.
     */
    private int localBrowserMode = 0;//本地数据浏览器模式


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_switch);
        unbinder = ButterKnife.bind(this);
        // initView must follow binding because switchModeUI sets visibility on the bound image
        // views.
        initView();
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBrowserSwitchComponent
                .builder()
                .appComponent(appComponent)
                .browserSwitchModule(new BrowserSwitchModule(this))
                .build()
                .inject(this);
    }


    public void initView() {
        switchModeUI();
    }

    public void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.rl_back, R.id.rl_close_browser, R.id.rl_open_browser})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Each row first updates the local mode and swaps the two check images, then
            // setNetBrowser decides whether a request is needed.
            case R.id.rl_close_browser: //关闭内置浏览器
                localBrowserMode = 0;
                ivCloseBrowser.setVisibility(View.VISIBLE);
                ivOpenBrowser.setVisibility(View.GONE);
                setNetBrowser();
                break;
            case R.id.rl_open_browser: //打开内置浏览器
                localBrowserMode = 1;
                ivOpenBrowser.setVisibility(View.VISIBLE);
                ivCloseBrowser.setVisibility(View.GONE);
                setNetBrowser();
                break;
        }
    }

    /**
     * Returns without a request when there is no user record, or when the record already holds the
     * chosen mode, e.g. a record with mode 1 and a tap on the open row. Otherwise it sends "close"
     * for 0 or "open" for 1, or shows an error toast when offline.
     */
    private void setNetBrowser() {
        UserInfoEntity localUserInfoEntity = browserSwitchPresenter.getUserInfoEntity();
        if (localUserInfoEntity == null) {
            return;
        }
        if (localUserInfoEntity.getBrowseMode() == localBrowserMode) {
            return;
        }
        if (NetworkUtils.isConnected()) {
            if (localBrowserMode == 0) {
                browserSwitchPresenter.setBrowserMode("close");
            } else {
                browserSwitchPresenter.setBrowserMode("open");
            }

        } else {
            onErrorToast("当前网络异常，请检查网络");
        }
    }

    /**
     * With no user record nothing changes, so localBrowserMode keeps its starting 0 and the images
     * stay as the layout defines them. Any browse mode other than 0 is shown as 1.
     */
    @Override
    public void switchModeUI() {
        UserInfoEntity localUserInfoEntity = browserSwitchPresenter.getUserInfoEntity();
        if (localUserInfoEntity == null) {
            return;
        }
        if (localUserInfoEntity.getBrowseMode() == 0) {//为0时使用系统浏览器，为1时使用内置浏览器
            ivCloseBrowser.setVisibility(View.VISIBLE);
            ivOpenBrowser.setVisibility(View.GONE);
            localBrowserMode = 0;
        } else {
            ivOpenBrowser.setVisibility(View.VISIBLE);
            ivCloseBrowser.setVisibility(View.GONE);
            localBrowserMode = 1;
        }
    }


    @Override
    public void startLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
    }
}
