package com.renlarex.android.view.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.renlarex.android.R;
import com.renlarex.android.databinding.DialogNetworkErrorBinding;

/**
 * Tells the user the network failed. tv_sure and iv_close both close it.
 */
public class NetWorkErrorDialog extends Dialog {
    public NetWorkErrorDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private NetWorkErrorDialog netWorkErrorDialog;
        private DialogNetworkErrorBinding binding;

        public Builder(Context context) {
            netWorkErrorDialog = new NetWorkErrorDialog(context, R.style.PrivacyDialog);
            binding = DialogNetworkErrorBinding.inflate(LayoutInflater.from(context));
        }

        public NetWorkErrorDialog create() {
            View.OnClickListener close = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    netWorkErrorDialog.dismiss();
                }
            };
            binding.tvSure.setOnClickListener(close);
            binding.ivClose.setOnClickListener(close);
            netWorkErrorDialog.setContentView(binding.getRoot());
            netWorkErrorDialog.setCancelable(false);
            netWorkErrorDialog.setCanceledOnTouchOutside(false);
            return netWorkErrorDialog;
        }
    }
}
