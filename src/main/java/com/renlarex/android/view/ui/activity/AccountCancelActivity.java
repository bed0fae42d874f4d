/*
 * Lets the user cancel their account. The cancel button only acts once the confirmation checkbox
 * is ticked, and it then asks again through a dialog before handing the request to the injected
 * presenter. Dagger fills the presenter in setupActivityComponent and passes this activity to the
 * module as the view. ButterKnife binds the views in onCreate, and initListener then wires the
 * checkbox so that the isCheck flag and the button background follow the latest checked state.
 */
package com.renlarex.android.view.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renlarex.android.R;
import com.renlarex.android.di.accountcancel.AccountCancelModule;
import com.renlarex.android.di.accountcancel.DaggerAccountCancelComponent;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.persenter.AccountCancelContract;
import com.renlarex.android.view.ui.dialog.RenlarexDialog;

import javax.inject.Inject;

public class AccountCancelActivity extends BaseActivity implements AccountCancelContract.AccountCancelView {


    @Inject
    AccountCancelContract.AccountCancelPresenter accountCancelPresenter;
    @BindView(R.id.btn_login_out)
    Button btnLoginOut;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    /**
     * Mirrors the checkbox and starts false, so the button does nothing until the box is ticked
     * and stays ticked.
     */
    private boolean isCheck = false;
    private RenlarexDialog.Builder tripDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects accountCancelPresenter.
        DaggerAccountCancelComponent.builder().appComponent(appComponent).accountCancelModule(new AccountCancelModule(this)).build().inject(this);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation);
        // Binding must come before initListener, which reads checkBox.
        ButterKnife.bind(this);
        initListener();
    }

    @OnClick({R.id.rl_back, R.id.btn_login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_login_out:
                // An unticked box means the tap is ignored with no message.
                if (isCheck) {
                    showTripDialog();
                }
                break;
        }
    }

    /**
     * Only the look changes here; whether the button acts is decided by isCheck in onViewClicked.
     */
    private void initView(boolean isChecked) {
        if (isChecked) {
            btnLoginOut.setBackground(getResources().getDrawable(R.drawable.shape_account_cancellation_btn_select_bg));
        } else {
            btnLoginOut.setBackground(getResources().getDrawable(R.drawable.shape_account_cancellation_btn_nor_bg));
        }
    }

    private void initListener() {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
                initView(isChecked);
            }
        });
    }

    /**
     * A new builder is made on each tap and replaces any earlier one in tripDialog. Only the
     * confirm button calls loginOut on the presenter; the cancel listener adds no behaviour of its
     * own.
     */
    private void showTripDialog() {
        tripDialog = new RenlarexDialog.Builder(this);
        tripDialog.setContent("注销账号会清空账号和所有信息\n请确认是否注销");
        tripDialog.setBtnCancelText("暂不注销");
        tripDialog.setBtnSureText("确认注销");
        tripDialog.cancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        tripDialog.sureButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountCancelPresenter.loginOut();
            }
        });
        tripDialog.show();
    }

}
