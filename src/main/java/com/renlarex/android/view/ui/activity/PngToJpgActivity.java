/*
 * A screen that shows an image whose path arrives in the "path" intent extra and lets the user
 * convert it to JPG through an injected presenter. setupActivityComponent builds a Dagger
 * component whose module gets this activity as the view, which fills jpgpngPresenter. onCreate
 * then binds the views with ButterKnife, reads the path and loads it into the ImageView with
 * Glide. The switch and back actions both delete the disk image cache directory before leaving,
 * and onDestroy releases the ButterKnife bindings.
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

public class PngToJpgActivity extends BaseActivity implements JPGPNGContract.JPGPNGView{
    @BindView(R.id.btn_to_jpg)
    Button btnToJpg;
    @BindView(R.id.btn_switch)
    Button btnSwitch;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @Inject
    JPGPNGContract.JPGPNGPresenter jpgpngPresenter;
    private Unbinder unbinder;
    /**
     * onCreate overwrites this with the intent extra, which is null if the extra is missing; both
     * initView and convertToJpg read it.
     */
    private String path="";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerJPGPNGComponent.builder().appComponent(appComponent).jPGPNGModule(new JPGPNGModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_png_to_jpg);
        unbinder = ButterKnife.bind(this);
        path = getIntent().getStringExtra("path");
        initView();
    }

    private void initView(){
        // StringUtils.isEmpty treats null the same as "", so no Glide load starts without a path.
        if (!StringUtils.isEmpty(path)) {
            Glide.with(this).load(path).into(ivPicture);
        }
    }

    private void startMainActivity() {
        Intent intent = new Intent(PngToJpgActivity.this, MainActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.btn_to_jpg,R.id.btn_switch,R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_to_jpg:
                // When the SD card check fails, conversion is skipped and an error toast saying
                // storage is unavailable is shown instead.
                if (!FileSDCardUtil.isSDCardEnable()) {
                    MToast.showImageErrorToast(this, "手机存储不可用");
                } else {
                    //转换成JPG
                    jpgpngPresenter.convertToJpg(path);
                }
                break;
            case R.id.btn_switch:
                // Clears the image cache directory, then opens MainActivity without finishing this
                // activity, so it stays on the back stack.
                FileUtils.delete(FileSDCardUtil.getDiskImagePicCacheDir(this));
                startMainActivity();
                break;
            case R.id.rl_back:
                // Clears the same cache directory as the switch button, but this path finishes the
                // activity.
                FileUtils.delete(FileSDCardUtil.getDiskImagePicCacheDir(this));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind clears the bound view fields; it relies on onCreate having set unbinder.
        unbinder.unbind();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
