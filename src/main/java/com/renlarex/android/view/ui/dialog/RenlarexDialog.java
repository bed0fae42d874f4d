package com.renlarex.android.view.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.renlarex.android.R;
import com.renlarex.android.databinding.DialogRenlarexBinding;

/**
 * Two-button confirmation with a message (service contact, app update, account cancel). Each
 * button closes the dialog before its listener runs.
 */
public class RenlarexDialog extends Dialog {
    public RenlarexDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private RenlarexDialog renlarexDialog;
        private DialogRenlarexBinding binding;
        private View.OnClickListener sureButtonClickListener;
        private View.OnClickListener cancelButtonClickListener;

        public Builder(Context context) {
            renlarexDialog = new RenlarexDialog(context, R.style.PrivacyDialog);
            binding = DialogRenlarexBinding.inflate(LayoutInflater.from(context));
        }

        public Builder setContent(String content) {
            binding.tvContent.setText(content);
            return this;
        }

        public Builder setBtnCancelText(String text) {
            binding.btnCancel.setText(text);
            return this;
        }

        public Builder setBtnSureText(String text) {
            binding.btnSure.setText(text);
            return this;
        }

        public Builder sureButtonClickListener(View.OnClickListener listener) {
            sureButtonClickListener = listener;
            return this;
        }

        public Builder cancelButtonClickListener(View.OnClickListener listener) {
            cancelButtonClickListener = listener;
            return this;
        }

        /**
         * Neither listener is checked for null, so set both before create() or show().
         */
        public RenlarexDialog create() {
            binding.btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    renlarexDialog.dismiss();
                    sureButtonClickListener.onClick(v);
                }
            });
            binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    renlarexDialog.dismiss();
                    cancelButtonClickListener.onClick(v);
                }
            });
            renlarexDialog.setContentView(binding.getRoot());
            renlarexDialog.setCancelable(false);
            renlarexDialog.setCanceledOnTouchOutside(false);
            return renlarexDialog;
        }

        public RenlarexDialog show() {
            RenlarexDialog dialog = create();
            if (!dialog.isShowing()) {
                dialog.show();
            }
            return dialog;
        }

        /**
         * Safe to call when the dialog is not showing.
         */
        public RenlarexDialog dismiss() {
            if (renlarexDialog.isShowing()) {
                renlarexDialog.dismiss();
            }
            return renlarexDialog;
        }
    }
}
