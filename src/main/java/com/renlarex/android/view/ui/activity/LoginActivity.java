/*
 * Login screen offering a WeChat login through the injected presenter, allowed only with a network
 * connection and a ticked agreement check box. The agreement text carries two tappable parts that
 * open the privacy and user-agreement screens. The check box listener keeps isAgree in step with
 * the box and the click handler reads that flag, so the listener has to be installed in onCreate
 * before any tap can count.
 */
package com.renlarex.android.view.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.login.DaggerLoginComponent;
import com.renlarex.android.di.login.LoginModule;
import com.renlarex.android.persenter.LoginContract;
import com.renlarex.android.util.MToast;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginContract.LoginView {

    @BindView(R.id.rl_wechat_login)
    RelativeLayout rlWechatLogin;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.check_box)
    CheckBox checkBox;

    @Inject
    LoginContract.LoginPresenter loginPresenter;

    /**
     * Starts false, matching an unticked box; only the check box listener changes it.
     */
    private boolean isAgree = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content view and binding come before super.onCreate, so the bound fields already exist
        // when initView and initListener run below.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initView() {
        tvUserAgreement.setText(setUserAgreementColor());
        // Without LinkMovementMethod the clickable spans would be drawn but would not react to
        // taps.
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initListener() {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same as isAgree = isChecked; unticking after ticking turns login back off.
                if (isChecked) {
                    isAgree = true;
                } else {
                    isAgree = false;
                }
            }
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent.builder().appComponent(appComponent).loginModule(new LoginModule(this)).build().inject(this);
    }

    private SpannableStringBuilder setUserAgreementColor() {
        // The span indexes below count characters of this 16-character string: 7 to 11 covers the
        // four privacy-policy characters and 12 to 16 the four user-agreement characters at its
        // end.
        String str = "我已阅读并同意隐私政策和用户协议";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color0161FF));
                ds.setUnderlineText(false);//去掉下划线
            }
        };

        ClickableSpan agreementSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, AgreeActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color0161FF));
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        // EXCLUSIVE_INCLUSIVE means text inserted right after a range's end joins the span, while
        // text inserted at its start does not; a fixed color span then covers the same range.
        spannableString.setSpan(privacySpan, 7, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5263FE")), 7, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(agreementSpan, 12, 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5263FE")), 12, 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }


    @OnClick({R.id.rl_wechat_login, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_wechat_login:
                // Network is checked before agreement, so an offline user sees the network message
                // even with the box unticked.
                if (NetworkUtils.isConnected()) {
                    if (isAgree) {
                        // Reached only when connected and the box is ticked.
                        loginPresenter.wxLogin();
                    } else {
                        MToast.showImageErrorToast(this, "请阅读并同意用户协议和隐私政策");
                    }
                } else {
                    MToast.showImageErrorToast(this, "当前网络异常，请检查网络");
                }
                break;
        }
    }
}
