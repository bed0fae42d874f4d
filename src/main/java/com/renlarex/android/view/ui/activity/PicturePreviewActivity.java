/*
 * Shows a full-screen, swipeable preview of images and lets the user save the one currently on
 * screen. onCreate injects the presenter, binds the back and save buttons, registers the image
 * loader and reads the "imagePaths" list from the intent. Saving takes the URL at the pager's
 * current page, checks storage permission on Android M and above, then checks the network and
 * hands the URL to the presenter. If permission is denied, a dialog offers to open the app's
 * settings. The activity is added to ActivityUtils in onCreate and removed in onDestroy.
 */
package com.renlarex.android.view.ui.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.renlarex.android.R;
import com.renlarex.android.application.AppApplication;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.picture.DaggerDownPicturePreviewComponent;
import com.renlarex.android.di.picture.DownPicturePreviewModule;
import com.renlarex.android.persenter.PicturePreviewContract;
import com.renlarex.android.util.ActivityUtils;
import com.renlarex.android.util.ImageLoader;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.dialog.TripsDialog;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.previewlibrary.wight.PhotoViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import javax.inject.Inject;

public class PicturePreviewActivity  extends GPreviewActivity implements PicturePreviewContract.PicturePreview, View.OnClickListener {
        ArrayList<ThumbViewInfo> imagePaths;

        @Inject
        PicturePreviewContract.PicturePreviewPresenter picturePreviewPresenter;
        private ImageView iv_back;
        private Button btn_save_phone;
        private PhotoViewPager viewPager;
        TripsDialog.Builder tripDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so picturePreviewPresenter is already set when the
        // base class starts its own setup.
        setupActivityComponent(AppApplication.get(this).getAppComponent());
                super.onCreate(savedInstanceState);
        ActivityUtils.getInstance().addActivity(this);
        ImmersionBar.with(this).init();
        // Runs after super.onCreate, where the layout from setContentLayout is expected to be set;
        // findViewById before that would find no views.
        initView();
        initListener();
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        // The save button indexes this list by the pager's current page, so its order must match
        // the pages shown.
        imagePaths = this.getIntent().getParcelableArrayListExtra("imagePaths");
        // The pager comes from the base class; its current item picks which entry of imagePaths is
        // saved.
        viewPager = this.getViewPager();
    }

    @Override
    public int setContentLayout() {
        // This layout must contain iv_back and btn_save_phone, because initView looks both up by
        // id.
        return R.layout.activity_picture_preview;
    }

    /**
     * 初始化控件
     */
    private void initView() {

        iv_back = findViewById(R.id.iv_back);
        btn_save_phone = findViewById(R.id.btn_save_phone);
    }

    /**
     * 设置监听
     */
    private void initListener() {

        iv_back.setOnClickListener(this);
        btn_save_phone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_save_phone:
                // For example, on the third page getCurrentItem() is 2, so the URL of
                // imagePaths.get(2) is saved. src is captured here so the permission callback
                // below can use it later.
                String src = imagePaths.get(viewPager.getCurrentItem()).getUrl();
                // Below Android M, storage permissions are granted at install time, so the flow
                // goes straight to the network check in the else branch. From M onward, both read
                // and write storage must be granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // The request is asynchronous, so the download starts only from onGranted once
                    // the user has answered.
                    PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (NetworkUtils.isConnected()) {
                                picturePreviewPresenter.downLoadOne(src);
                            } else {
                                MToast.showImageErrorToast(PicturePreviewActivity.this, "当前网络异常，请检查网络");
                            }
                        }

                        @Override
                        public void onDenied() {
                            // On denial nothing is downloaded; the dialog points the user to the
                            // settings screen instead.
                            showTripDialog();
                        }
                    }).request();
                } else {
                    // This is the same connectivity check as onGranted, used when permission is
                    // already held.
                    if (NetworkUtils.isConnected()) {
                        picturePreviewPresenter.downLoadOne(src);

                    } else {
                        MToast.showImageErrorToast(PicturePreviewActivity.this, "当前网络异常，请检查网络");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 提示授权dialog，跳转到设置界面
     */
    private void showTripDialog() {
        // A new builder is made on every denial, replacing any earlier one kept in tripDialog.
        tripDialog = new TripsDialog.Builder(this);
        tripDialog.setContent("该功能需要开启存储权限才能使用").
                setBtnCancelText("取消").
                setBtnSureText("去设置").
                cancelButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).
                sureButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the system app details screen, where the user can grant storage
                        // permission by hand.
                        PermissionUtils.launchAppDetailsSettings();
                    }
                });
        tripDialog.show();
    }

    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module given this activity as the
        // view, then injects picturePreviewPresenter.
        DaggerDownPicturePreviewComponent.builder().appComponent(appComponent).downPicturePreviewModule(new DownPicturePreviewModule(this)).build().inject(this);
    }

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
        // Balances the addActivity call in onCreate, so the activity is dropped from
        // ActivityUtils.
        ActivityUtils.getInstance().finishActivity(this);
    }
}
