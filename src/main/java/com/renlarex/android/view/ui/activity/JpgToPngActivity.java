/*
 * Shows one image given by a file path from the launching intent and lets the user convert it to
 * PNG through the injected presenter, or leave. Leaving by the back row, the system back key or
 * the switch button deletes that file first; the switch button then opens MainActivity. Dagger
 * fills the presenter through setupActivityComponent, passing this activity as the view the module
 * wraps.
 */
package com.renlarex.android.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.jpgpng.DaggerJPGPNGComponent;
import com.renlarex.android.di.jpgpng.JPGPNGModule;
import com.renlarex.android.persenter.JPGPNGContract;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.MToast;

import javax.inject.Inject;

/**
 * jpg转PNG
 */
public class JpgToPngActivity extends BaseActivity implements JPGPNGContract.JPGPNGView {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_one_picture)
    ImageView ivPicture;
    @BindView(R.id.btn_switch)
    Button btnSwitch;
    @BindView(R.id.btn_to_png)
    Button btnToPng;

    @Inject
    JPGPNGContract.JPGPNGPresenter jpgpngPresenter;


    private Unbinder unbinder;
    /**
     * Replaced in onCreate by the intent extra, which is null when the launching intent carries no
     * "path".
     */
    private String path = "";


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerJPGPNGComponent.builder().appComponent(appComponent).jPGPNGModule(new JPGPNGModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpg_to_png);
        // Binding must follow setContentView so the ids exist; the returned Unbinder is released
        // in onDestroy.
        unbinder = ButterKnife.bind(this);
        path = getIntent().getStringExtra("path");
        initView();
    }

    private void initView() {
        // isEmpty covers both null and "", so a missing extra just leaves the image view empty.
        if (!StringUtils.isEmpty(path)) {
            Glide.with(this).load(path).into(ivPicture);
        }

    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.rl_back, R.id.btn_to_png, R.id.btn_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Deleted before finish so the file at path does not remain once the screen
                // closes.
                FileUtils.delete(path);
                finish();
                break;
            case R.id.btn_switch:
                // Unlike the back row, this does not call finish, so this activity stays on the
                // back stack under MainActivity.
                FileUtils.delete(path);
                startMainActivity();
                break;
            case R.id.btn_to_png:
                // When external storage is unavailable the conversion is not started and an error
                // toast says phone storage is unavailable.
                if (FileSDCardUtil.isSDCardEnable()) {
                    jpgpngPresenter.convertToPng(path);
                } else {
                    MToast.showImageErrorToast(this, "手机存储不可用");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onBackPressed() {
        // Covers the hardware back key, which does not pass through onViewClicked.
        FileUtils.delete(path);
        super.onBackPressed();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
