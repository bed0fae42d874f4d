package com.renlarex.android.view.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renlarex.android.R;
import com.renlarex.android.databinding.ActivityLunchBinding;
import com.renlarex.android.databinding.DialogPrivacyBinding;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.lunch.DaggerLunchComponent;
import com.renlarex.android.di.lunch.LunchModule;
import com.renlarex.android.persenter.LunchContract;

import javax.inject.Inject;

/**
 * 启动页。On the first open the user must accept the user agreement and privacy policy before
 * going on to the main screen; afterwards it goes straight on.
 */
public class LunchActivity extends BaseActivity implements LunchContract.LunchView {

    @Inject
    LunchContract.LunchPresenter lunchPresenter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLunchComponent.builder().appComponent(appComponent).lunchModule(new LunchModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLunchBinding binding = ActivityLunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (lunchPresenter.isFirstOpen() == 1) {
            showPrivacyDialog();
        } else {
            startMainActivity();
        }
    }

    /**
     * 用户协议与隐私政策 dialog. Agreeing stores the first-open flag, so it shows only once.
     */
    private void showPrivacyDialog() {
        final Dialog dialog = new Dialog(this, R.style.PrivacyDialog);
        DialogPrivacyBinding privacyBinding = DialogPrivacyBinding.inflate(getLayoutInflater());
        privacyBinding.tvTitle.setText("用户协议与隐私政策");
        privacyBinding.tvContent.setText("欢迎使用本应用！我们非常重视您的个人信息和隐私保护，请您在使用前仔细阅读并同意以下协议：");
        privacyBinding.tvAgree.setText("《用户协议》");
        privacyBinding.tvPrivacy.setText("《隐私政策》");
        privacyBinding.btnCancel.setText("不同意");
        privacyBinding.btnSure.setText("同意");
        privacyBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LunchActivity.this, AgreeActivity.class));
            }
        });
        privacyBinding.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LunchActivity.this, PrivacyActivity.class));
            }
        });
        privacyBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                lunchPresenter.setFirstOpen();
                startMainActivity();
            }
        });
        privacyBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setContentView(privacyBinding.getRoot());
        // Only the two buttons close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
