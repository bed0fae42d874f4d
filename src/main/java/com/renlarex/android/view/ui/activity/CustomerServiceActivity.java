/*
 * Shows the customer-service QQ and WeChat contacts supplied by the injected presenter, and turns
 * taps on them into confirmation dialogs. Dagger injection through setupActivityComponent must
 * fill customerServicePresenter before onCreate reaches initView, which reads both contacts. A QQ
 * tap opens a dialog whose confirm button asks the presenter to open QQ with that number. A WeChat
 * tap first copies the id to the clipboard, and shows its dialog only when reading the clipboard
 * back gives the same id. Empty contact values produce no dialog, and the back row simply finishes
 * the activity.
 */
package com.renlarex.android.view.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.renlarex.android.R;
import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.customerservice.CustomerServiceModule;
import com.renlarex.android.di.customerservice.DaggerCustomerServiceComponent;
import com.renlarex.android.persenter.CustomerServiceContract;
import com.renlarex.android.util.ClipUtils;
import com.renlarex.android.view.ui.dialog.RenlarexDialog;

import javax.inject.Inject;

/**
 * 描述：客服页面
 */

public class CustomerServiceActivity extends BaseActivity implements CustomerServiceContract.CustomerServiceView {
    /**
     * Filled by the Dagger component built in setupActivityComponent; initView and every click
     * handler read it, so it must be set before initView runs.
     */
    @Inject
    CustomerServiceContract.CustomerServicePresenter customerServicePresenter;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_weChat)
    TextView tvWeChat;
    /**
     * Dialog builders, recreated on every tap; the button listeners read these fields, so dismiss
     * acts on the most recently built dialog.
     */
    private RenlarexDialog.Builder QQDialog,weChatDialogClip;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is given this activity, so the presenter it provides can call back into this
        // view.
        DaggerCustomerServiceComponent.builder()
                .appComponent(appComponent)
                .customerServiceModule(new CustomerServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The labels are set once, at creation, from the presenter's current values.
        tvQq.setText("客服QQ：" + customerServicePresenter.getServiceQQ());
        tvWeChat.setText("客服微信：" + customerServicePresenter.getServiceWx());
    }

    @OnClick({R.id.rl_back, R.id.tv_qq, R.id.tv_weChat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_weChat:
                // The id is fetched twice; an empty or null value (StringUtils.isEmpty treats both
                // as empty) skips the dialog entirely.
                if (!StringUtils.isEmpty(customerServicePresenter.getServiceWx())) {
                    createWeChatDialogClip(customerServicePresenter.getServiceWx());
                }
                break;
            case R.id.tv_qq:
                if (!StringUtils.isEmpty(customerServicePresenter.getServiceQQ())) {
                    createQQDialog(customerServicePresenter.getServiceQQ());
                }
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    private void createQQDialog(String QQ) {
        QQDialog = new RenlarexDialog.Builder(this);
        QQDialog.setContent("“IN好图”想要打开QQ");
        QQDialog.setBtnSureText("打开");
        QQDialog.setBtnCancelText("取消");
        QQDialog.cancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QQDialog.dismiss();
            }
        });
        QQDialog.sureButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerServicePresenter.openQQ(QQ);
            }
        });
        QQDialog.show();
    }

    private void createWeChatDialogClip(String serviceWx) {
        // The id is copied to the system clipboard before the dialog is built, so it is copied
        // even when the dialog never appears.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipUtils.getInstance().copyClip(serviceWx, cmb);

        weChatDialogClip = new RenlarexDialog.Builder(this);
        weChatDialogClip.setContent("已为您复制微信号\n " + serviceWx);
        weChatDialogClip.setBtnCancelText("取消");
        weChatDialogClip.setBtnSureText("前往");
        weChatDialogClip.cancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Config.UPDATE_APK = false;
                weChatDialogClip.dismiss();
            }
        });
        weChatDialogClip.sureButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerServicePresenter.openWX();
            }
        });
        // Reads the clipboard back; if its content differs from the id, the copy is taken as not
        // done and the method returns without showing the dialog.
        if (!ClipUtils.getInstance().getClipContent(cmb).equals(serviceWx)) {
            return;
        }
        weChatDialogClip.show();
    }

}
