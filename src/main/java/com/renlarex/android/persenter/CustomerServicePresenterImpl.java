/*
 * Supplies customer-service contact details from the stored settings entity and opens the chat
 * apps. The two getters return the stored WeChat or QQ value, or an empty string when either the
 * settings entity or the field is missing. openQQ starts a chat through a mqqwpa URI once the QQ
 * client is confirmed installed. openWX launches WeChat's launcher activity and treats a missing
 * app as a caught exception. The view must be a CustomerServiceActivity, because it is cast to one
 * for context and for starting activities.
 */
package com.renlarex.android.persenter;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.CustomerServiceContract.CustomerServicePresenter;
import com.renlarex.android.persenter.CustomerServiceContract.CustomerServiceView;
import com.renlarex.android.util.MToast;
import com.renlarex.android.util.TencentUtils;
import com.renlarex.android.view.ui.activity.CustomerServiceActivity;

public class CustomerServicePresenterImpl implements CustomerServicePresenter {


    private CustomerServiceView customerServiceView;
    private PreferenceSource preferenceSource;

    public CustomerServicePresenterImpl(CustomerServiceView customerServiceView, PreferenceSource preferenceSource) {
        this.customerServiceView = customerServiceView;
        this.preferenceSource = preferenceSource;
    }


    @Override
    public String getServiceWx() {
        // Both the settings entity and its field must be non-null to return the value. Otherwise
        // an empty string is returned, never null.
        if (preferenceSource.getSetEntity() != null && preferenceSource.getSetEntity().getServiceWx() != null) {
            return preferenceSource.getSetEntity().getServiceWx();
        } else {
            return "";
        }
    }

    @Override
    public String getServiceQQ() {
        if (preferenceSource.getSetEntity() != null && preferenceSource.getSetEntity().getServiceQq() != null) {
            return preferenceSource.getSetEntity().getServiceQq();
        } else {
            return "";
        }
    }

    @Override
    public void openQQ(String QQ) {
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + QQ;
        // The client check comes before startActivity, so a missing QQ app gets a toast and not an
        // unhandled intent.
        if (TencentUtils.isQQClientAvailable((CustomerServiceActivity) customerServiceView)) {

            ((CustomerServiceActivity) customerServiceView).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            MToast.showImageErrorToast((CustomerServiceActivity) customerServiceView, "您还未安装QQ客户端");
        }
    }

    @Override
    public void openWX() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // The intent names an explicit package and activity. If that component is not
            // installed, startActivity throws ActivityNotFoundException, which the catch below
            // turns into a toast.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // FLAG_ACTIVITY_NEW_TASK starts WeChat in its own task, not on top of this app's back
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            ((CustomerServiceActivity) customerServiceView).startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MToast.showImageErrorToast((CustomerServiceActivity) customerServiceView, "检查到您手机没有安装微信，请安装后使用该功能");
        }

    }


}
