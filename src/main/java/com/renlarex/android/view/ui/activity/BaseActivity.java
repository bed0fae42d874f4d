package com.renlarex.android.view.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.gyf.immersionbar.ImmersionBar;
import com.renlarex.android.application.AppApplication;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.util.ActivityUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.dialog.NetWorkErrorDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

/**
 * Base of the app's activities. It sets the status bar, registers the activity with ActivityUtils
 * and injects the subclass. It does not set a content view; each subclass does that itself.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView {

    private NetWorkErrorDialog.Builder netWorkErrorDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        ActivityUtils.getInstance().addActivity(this);
        // Injection runs before onCreate returns, so subclasses can use their presenters right
        // after super.onCreate.
        setupActivityComponent(AppApplication.get(this).getAppComponent());
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    @Override
    protected void onResume() {
        super.onResume();
        // 友盟统计SDK
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 友盟统计SDK
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate. finish() on an activity being destroyed does nothing
        // more.
        ActivityUtils.getInstance().finishActivity(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onErrorToast(String errMessage) {
        MToast.showImageErrorToast(this, errMessage);
    }

    @Override
    public void onSuccessToast(String s) {
        MToast.showImageSuccessToast(this, s);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showNetworkError() {
        netWorkErrorDialog = new NetWorkErrorDialog.Builder(this);
        netWorkErrorDialog.create().show();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Subscriptions converted with this are disposed at the activity's ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }
}
