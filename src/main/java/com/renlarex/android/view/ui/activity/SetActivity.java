/*
 * A settings screen whose data and actions come from an injected SetPresenter; the activity itself
 * serves as the SetView. onCreate binds the views and asks the presenter for the "android"
 * version, and tvDotShow records whether a new version exists, which the update row then checks.
 * onResume re-reads the login state every time the screen returns, so the logout button, the
 * cancellation row and the browse-mode label follow the current session. showDownProgressDialog
 * creates the download dialog; setNowProgress and hideDownProgressDialog update and dismiss it,
 * and both do nothing if it is absent or already closed.
 */
package com.renlarex.android.view.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.renlarex.android.R;
import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.set.DaggerSetComponent;
import com.renlarex.android.di.set.SetModule;
import com.renlarex.android.persenter.SetContract;
import com.renlarex.android.util.AppInformationUtils;
import com.renlarex.android.util.ClipUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.dialog.DownLoadProgressDialog;
import com.renlarex.android.view.ui.dialog.RenlarexDialog;

import javax.inject.Inject;

public class SetActivity extends BaseActivity implements SetContract.SetView {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_WeChat_public)
    RelativeLayout rlWeChatPublic;
    @BindView(R.id.rl_share_app)
    RelativeLayout rlShareApp;

    @BindView(R.id.tv_dot)
    TextView tvDot;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.rl_update_app)
    RelativeLayout rlUpdateApp;
    @BindView(R.id.btn_login_out)
    Button btnLoginOut;
    @BindView(R.id.rl_cancellation)
    RelativeLayout rlCancellation;
    @BindView(R.id.rl_browser)
    RelativeLayout rlBrowser;
    @BindView(R.id.tv_browser_switch)
    TextView tvBrowserSwitch;

    @Inject
    SetContract.SetPresenter setPresenter;
    /**
     * Kept as a field so the listeners created in createWeChatDialogClip can dismiss the same
     * builder.
     */
    private RenlarexDialog.Builder weChatDialogClip;
    private RenlarexDialog.Builder apkUpdateDialog;

    /**
     * Stays false until tvDotShow reports a new version, so tapping update before the version
     * check answers shows the already-latest toast.
     */
    private boolean isNewVersion = false;
    /**
     * Stays null until showDownProgressDialog runs, which is why the progress and hide callbacks
     * check it before use.
     */
    private DownLoadProgressDialog downLoadProgressDialog= null;
    private Unbinder unbinder;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetComponent.builder().appComponent(appComponent).setModule(new SetModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        unbinder = ButterKnife.bind(this);
        // Starts the version check once for each creation; the result comes back later through
        // tvDotShow, not from this call.
        setPresenter.getVersion("android");

    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }

    private void initView() {
        // A logged-in state with no cached user entity is handled as logged out, which also keeps
        // getBrowseMode below from running on a null entity.
        if (!setPresenter.isLogin() || setPresenter.getUserInfoEntity() == null) {
            btnLoginOut.setVisibility(View.GONE);
            rlCancellation.setVisibility(View.GONE);
            tvBrowserSwitch.setText("关闭");
        } else {
            btnLoginOut.setVisibility(View.VISIBLE);
            rlCancellation.setVisibility(View.VISIBLE);
            // A browse mode of 0 shows the "off" label and any other value shows "on"; for
            // example, both 1 and 2 read as on.
            int BrowseMode = setPresenter.getUserInfoEntity().getBrowseMode();
            tvBrowserSwitch.setText(BrowseMode==0?"关闭":"开启");
        }
        // The version name gets a V prefix, so 1.2.0 is shown as V1.2.0.
        tvVersion.setText("V"+ AppInformationUtils.getVersionName(this));
    }

    @Override
    public void tvDotShow(boolean NewVersion) {
        // The dot appears only when a new version is reported. Only isNewVersion decides whether
        // tapping update downloads.
        if (NewVersion) {
            tvDot.setVisibility(View.VISIBLE);
        }
        // A later report of false clears the flag but leaves an already visible dot on screen.
        isNewVersion = NewVersion;
    }

    @Override
    public void showDownProgressDialog() {
        // Each call creates a new dialog and replaces the reference that the progress and hide
        // callbacks use.
        downLoadProgressDialog = new DownLoadProgressDialog(this);
        downLoadProgressDialog.show();
    }

    @Override
    public void setNowProgress(int NowProgress) {
        // Progress updates are dropped when no dialog exists or it has already been dismissed.
        if (downLoadProgressDialog != null && downLoadProgressDialog.isShowing()) {
            downLoadProgressDialog.setProgress(NowProgress);
            downLoadProgressDialog.setTitle("正在更新，请稍等......");
        }
    }

    @Override
    public void hideDownProgressDialog() {
        if (downLoadProgressDialog != null && downLoadProgressDialog.isShowing()) {
            downLoadProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void startAccountCancelActivity() {
        Intent intent = new Intent(SetActivity.this, AccountCancelActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.rl_back, R.id.rl_WeChat_public, R.id.rl_share_app,R.id.rl_update_app,R.id.btn_login_out,R.id.rl_cancellation,R.id.rl_browser})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_WeChat_public:
                // Nothing happens when the presenter has no service account id; otherwise the id
                // is copied and the dialog may appear.
                if (!StringUtils.isEmpty(setPresenter.getServiceWx())) {
                    createWeChatDialogClip(setPresenter.getServiceWx());
                }
                break;
            case R.id.rl_share_app:
                setPresenter.shareWX();
                break;
            case R.id.rl_update_app:
                // The download starts only after a positive version result; any other state shows
                // a toast saying the app is already up to date.
                if (isNewVersion) {
                    setPresenter.DownLoadApk();
                }else {
                    MToast.showImageErrorToast(SetActivity.this, "已是最新版本");
                }
                break;
            case R.id.btn_login_out:
                setPresenter.loginOut();
                break;
            case R.id.rl_cancellation:
                startAccountCancelActivity();
                break;
            case R.id.rl_browser:
                // Switching browse mode requires login, so a logged-out user is sent to
                // LoginActivity instead.
                if (setPresenter.isLogin()) {
                    startBrowserSwitchActivity();
                } else {
                    startLoginActivity();
                }
                break;
        }
    }

    private void startBrowserSwitchActivity() {
        Intent intent = new Intent(SetActivity.this, BrowserSwitchActivity.class);
        startActivity(intent);
    }

    private void startLoginActivity() {
        Intent intent = new Intent(SetActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Copies the id to the system clipboard, then builds a dialog offering to open the app named
     * in the ComponentName below. The dialog is shown only if reading the clipboard back gives
     * exactly the same text, so a failed copy shows nothing.
     */
    private void createWeChatDialogClip(String Wx) {
        //复制
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipUtils.getInstance().copyClip(Wx,clipboardManager);
        weChatDialogClip = new RenlarexDialog.Builder(SetActivity.this);
        weChatDialogClip.setContent("已为您复制微信号\n "+Wx);
        weChatDialogClip.setBtnCancelText("取消");
        weChatDialogClip.setBtnSureText("前往");
        weChatDialogClip.cancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling also clears the global Config.UPDATE_APK flag before the dialog is
                // dismissed.
                Config.UPDATE_APK = false;
                weChatDialogClip.dismiss();
            }
        });
        weChatDialogClip.sureButtonClickListener(new View.OnClickListener() {// 前往微信
            @Override
            public void onClick(View view) {
                // Starts that package's launcher activity as a new task; if the package is not
                // installed, startActivity throws ActivityNotFoundException, which becomes a toast
                // asking the user to install it.
                try {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    MToast.showImageErrorToast(SetActivity.this, "检查到您手机没有安装微信，请安装后使用该功能");
                }
            }
        });
        // getClipContent must not return null here, because equals is called on its result.
        if (ClipUtils.getInstance().getClipContent(clipboardManager).equals(Wx)) {
            weChatDialogClip.show();
        }
    }

    /**
     * Builds and shows a confirm-update dialog; cancelling clears Config.UPDATE_APK and dismisses
     * it.
     */
    private void CreateApkUpdateDialog() {
        apkUpdateDialog = new RenlarexDialog.Builder(SetActivity.this);
        apkUpdateDialog.setContent("请确认是否更新？");
        apkUpdateDialog.setBtnSureText("立即更新");
        apkUpdateDialog.setBtnCancelText("暂不更新");
        apkUpdateDialog.cancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Config.UPDATE_APK = false;
                apkUpdateDialog.dismiss();
            }
        });
        apkUpdateDialog.sureButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        apkUpdateDialog.show();
    }

    /**
     * Each call rebuilds the update dialog and replaces apkUpdateDialog.
     */
    public void ShowApkUpdateDialog() {
        CreateApkUpdateDialog();
    }
    /**
     * Must run after ShowApkUpdateDialog, because apkUpdateDialog is null until a dialog has been
     * built.
     */
    public void HideApkUpdateDialog() {
        apkUpdateDialog.dismiss();
    }

    /**
     * SetView callback that finishes this activity.
     */
    @Override
    public void ThisFinish() {
        finish();
    }

}
