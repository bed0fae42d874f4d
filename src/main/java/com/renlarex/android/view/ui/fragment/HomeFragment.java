/*
 * Home screen that turns a pasted or typed link into a presenter request and opens the image
 * tools. Three triggers follow one path: the submit area, the keyboard's search key and the accept
 * button of the clipboard dialog. Each checks the network, then asks homePresenter whether the
 * user is logged in, then either calls getUrl or opens LoginActivity. Each resume schedules a
 * clipboard check that offers the copied text in a dialog, and the clip content stored in the
 * presenter keeps the same text from being offered twice. The presenter calls back through the
 * HomeView methods to open login or member screens and to show or update the DialogGetMaterial
 * dialog.
 */
package com.renlarex.android.view.ui.fragment;

import android.Manifest.permission;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renlarex.android.R;
import com.renlarex.android.application.AppApplication;
import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.home.DaggerHomeComponent;
import com.renlarex.android.di.home.HomeModule;
import com.renlarex.android.persenter.HomeContract;
import com.renlarex.android.util.ClipUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.activity.ChoosePictureActivity;
import com.renlarex.android.view.ui.activity.LoginActivity;
import com.renlarex.android.view.ui.activity.MemberActivity;
import com.renlarex.android.view.ui.activity.PxSizeTransActivity;
import com.renlarex.android.view.ui.dialog.ClipDialog;
import com.renlarex.android.view.ui.dialog.DialogGetMaterial;
import com.renlarex.android.view.ui.dialog.TripsDialog;

import javax.inject.Inject;

/**
 * Serves both as the presenter's view and as the editor-action listener of the URL field.
 */
public class HomeFragment extends BaseFragment implements HomeContract.HomeView, TextView.OnEditorActionListener {


    private View view;
    private Unbinder unbinder;
    @BindView(R.id.edt_url)
    EditText edtUrl;
    @BindView(R.id.rl_px_size_trans)
    RelativeLayout rlPxSizeTrans;//png/jpg ---> pxtosize
    @BindView(R.id.rl_jpg_to_png)
    RelativeLayout rlJpgToPng;//jpg ---> png
    @BindView(R.id.rl_png_to_jpg)
    RelativeLayout rlPngToJpg;//png ---> jpg
    @BindView(R.id.rl_url)
    RelativeLayout rlUrl;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_fragment)
    RelativeLayout rlFragment;
    @Inject
    HomeContract.HomePresenter homePresenter;
    /**
     * Created on the first clipboard check that gets past the empty-text test and reused
     * afterwards; its two listeners are replaced on every check so they capture the latest
     * clipboard text.
     */
    private ClipDialog.Builder clipDialog;
    /**
     * Replaced by each showDialogGetMaterial call; dismissDialogGetMaterial and
     * setDialogGetMaterialContent act on the most recent one.
     */
    private DialogGetMaterial.Builder dialogGetMaterial;


    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Fills homePresenter from a component built with the app-wide component and a HomeModule
        // holding this fragment as the view; the click, editor and clipboard paths all dereference
        // homePresenter, so this must have run before them.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding assigns the @BindView fields and click handlers; initView uses edtUrl, so it
        // must follow this call, and the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 延迟检查粘贴板内容
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showClipDialog();
            }
        }, 200);
    }


    private void initView() {
        edtUrl.setOnEditorActionListener(this);
    }

    /**
     * 带登录跳转
     */
    @Override
    public void startLoginActivity() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public Activity getThisActivity() {
        return this.getActivity();
    }

    @Override
    public void updateUrlHint(String content) {
        // The hint is only replaced while the field is blank or whitespace, so text the user typed
        // is left untouched.
        if (StringUtils.isTrimEmpty(edtUrl.getText().toString())) {
            edtUrl.setHint(content);
        }
    }

    /**
     * 跳转页面到pxsizetrans
     */
    private void startPxToSizeActivity() {
        startActivity(new Intent(getActivity(), PxSizeTransActivity.class));
    }

    /**
     * @param i 1 代表jpg to png，2 代表png to jpg
     */
    private void startChooseActivity(int i) {
        Intent intent = new Intent(getActivity(), ChoosePictureActivity.class);
        intent.putExtra("position", i);
        startActivity(intent);
    }


    @OnClick({R.id.rl_jpg_to_png, R.id.rl_png_to_jpg, R.id.rl_px_size_trans, R.id.rl_fragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_jpg_to_png:
                // On API 23 and above storage is a runtime permission: unless both permissions are
                // already granted, a pop is shown and a request is made. Granting dismisses the
                // pop and opens the chooser with 1; denial shows the trips dialog, whose buttons
                // dismiss the pop. Below API 23 the chooser opens directly.
                if (Build.VERSION.SDK_INT >= 23 && !PermissionUtils.isGranted(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE)) {
                    PermissionUtils utils = PermissionUtils.permission(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE);
                    showPop();
                    utils.callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    dismissPop();
                                    startChooseActivity(1);
                                }

                                @Override
                                public void onDenied() {
                                    showTripDialog();
                                }
                            }).request();
                } else {
                    startChooseActivity(1);
                }
                break;
            case R.id.rl_png_to_jpg:
                // Same permission flow as the JPG-to-PNG case, but the chooser is opened with 2.
                if (Build.VERSION.SDK_INT >= 23 && !PermissionUtils.isGranted(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE)) {
                    PermissionUtils utils = PermissionUtils.permission(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE);
                    showPop();
                    utils.callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    dismissPop();
                                    startChooseActivity(2);
                                }

                                @Override
                                public void onDenied() {
                                    showTripDialog();
                                }
                            }).request();
                } else {
                    startChooseActivity(2);
                }
                break;
            case R.id.rl_px_size_trans:
                startPxToSizeActivity();
                break;
            case R.id.rl_fragment:
                // Uses isEmpty rather than isTrimEmpty, so whitespace-only text is still submitted
                // while empty text does nothing. Offline shows an error toast, a logged-out user
                // is sent to login, and only a logged-in user reaches getUrl.
                if (!StringUtils.isEmpty(edtUrl.getText().toString())) {
                    if (NetworkUtils.isConnected()) {
                        boolean login = homePresenter.isLogin();
                        if (login) {
                            homePresenter.getUrl(edtUrl.getText().toString());
                        } else {
                            startLoginActivity();
                        }
                    } else {
                        MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                    }
                }
                break;
        }
    }


    @Override
    public void showClipDialog() {
        // The Config flag turns the whole check off; the null activity check covers the delayed
        // call from onResume arriving after the fragment has detached.
        if (!Config.SHOW_CLIP_DIALOG) return;
        if (getActivity() == null) return;
        //这个时候检测复制板的数据
        ClipboardManager clipboardManager = (ClipboardManager) AppApplication.get(getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);
        final String clipContent = ClipUtils.getInstance().getClipContent(clipboardManager);
        // An empty clipboard shows nothing and leaves the dialog listeners unchanged.
        if (StringUtils.isEmpty(clipContent)) return;
        if (clipDialog == null) {
            clipDialog = new ClipDialog.Builder(getActivity());
        }
        // Cancelling records the text in the presenter, so the equality check below suppresses the
        // dialog for that same text on later resumes.
        clipDialog.cancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePresenter.setClipContent(clipContent);
            }
        }).sureButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting follows the same network and login checks as the submit area, but
                // reports a missing network through onErrorToast instead of MToast.
                if (NetworkUtils.isConnected()) {
                    boolean login = homePresenter.isLogin();
                    if (login) {
                        homePresenter.getUrl(clipContent);
                    } else {
                        startLoginActivity();
                    }
                } else {
                    onErrorToast("当前网络异常，请检查网络");
                }
            }
        });
        // Text already recorded in the presenter is not offered again; for example, after
        // cancelling on "abc", the next resume with "abc" still on the clipboard returns here.
        if (homePresenter.getClipContent().equals(clipContent)) return;
        // Only text the presenter accepts as a link is offered. When logged in it is recorded at
        // once, so it is offered one time; when logged out it is not recorded, so the dialog comes
        // back on each resume until the user logs in or cancels.
        if (homePresenter.isSureUrl(clipContent)) {
            if (homePresenter.isLogin()) {
                homePresenter.setClipContent(clipContent);
            }
            clipDialog.setContent(clipContent).show();
        }
    }






    /*********************************************大弹窗***********************************/

    /**
     * 隐藏dialogGetMaterial
     */
    @Override
    public void dismissDialogGetMaterial() {
        // Acts on the builder from the latest showDialogGetMaterial call, so that method must have
        // run first.
        dialogGetMaterial.dismiss();
    }


    /**
     * 显示dialogGetMaterial
     */
    @Override
    public void showDialogGetMaterial(String content) {
        // Each call builds a new dialog and replaces the field, so later dismiss and content
        // updates reach only this newest one.
        dialogGetMaterial = new DialogGetMaterial.Builder(getActivity())
                .setContent(content);
        dialogGetMaterial.create().show();
    }

    /**
     * 设置content内容
     */
    @Override
    public void setDialogGetMaterialContent(String content) {
        // Ignored until a dialog has been shown at least once.
        if (dialogGetMaterial != null)
            dialogGetMaterial.setContent(content);
    }


    /**
     * 前往会员界面
     */
    @Override
    public void startMemberActivity() {
        startActivity(new Intent(getActivity(), MemberActivity.class));
    }

    /*********************************************大弹窗***********************************/

    TripsDialog.Builder tripDialog = null;


    private void showTripDialog() {
        // Built fresh on each denial; both buttons dismiss the pop left open by the permission
        // request, and the accept button also opens the app's system settings page so storage can
        // be granted there.
        tripDialog = new TripsDialog.Builder(getActivity());
        tripDialog.setContent("该功能需要开启存储权限才能使用")
                .setBtnCancelText("取消")
                .setBtnSureText("去设置")
                .cancelButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                          dismissPop();
                    }
                })
                .sureButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       dismissPop();
                        PermissionUtils.launchAppDetailsSettings();
                    }
                });
        tripDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their click listeners; the view fields stay null until
        // onCreateView binds again.
        unbinder.unbind();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled. The keyboard is hidden first, then the text goes
        // through the same empty, network and login checks as the submit area.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏键盘
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
            if (!StringUtils.isEmpty(v.getText().toString())) {
                if (NetworkUtils.isConnected()) {
                    boolean login = homePresenter.isLogin();
                    if (login) {
                        homePresenter.getUrl(v.getText().toString());
                    } else {
                        startLoginActivity();
                    }
                } else {
                    MToast.showImageErrorToast(getActivity(), "当前网络异常，请检查网络");
                }
            }
        }
        // Returning false leaves the action unconsumed, so the framework's default handling still
        // runs.
        return false;
    }


}
