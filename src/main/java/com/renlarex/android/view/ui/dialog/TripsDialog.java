package com.renlarex.android.view.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.renlarex.android.R;
import com.renlarex.android.databinding.DialogTipsBinding;

/**
 * Two-button prompt with a message, for example the storage-permission hint. Each button closes
 * the dialog before its listener runs.
 */
public class TripsDialog extends Dialog {
    public TripsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private TripsDialog tripsDialog;
        private DialogTipsBinding binding;
        private View.OnClickListener sureButtonClickListener;
        private View.OnClickListener cancelButtonClickListener;

        public Builder(Context context) {
            tripsDialog = new TripsDialog(context, R.style.PrivacyDialog);
            binding = DialogTipsBinding.inflate(LayoutInflater.from(context));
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
        public TripsDialog create() {
            binding.btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tripsDialog.dismiss();
                    sureButtonClickListener.onClick(v);
                }
            });
            binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tripsDialog.dismiss();
                    cancelButtonClickListener.onClick(v);
                }
            });
            tripsDialog.setContentView(binding.getRoot());
            tripsDialog.setCancelable(false);
            tripsDialog.setCanceledOnTouchOutside(false);
            return tripsDialog;
        }

        public TripsDialog show() {
            TripsDialog dialog = create();
            if (!dialog.isShowing()) {
                dialog.show();
            }
            return dialog;
        }
    }
}
