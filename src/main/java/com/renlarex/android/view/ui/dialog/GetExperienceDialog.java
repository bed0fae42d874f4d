package com.renlarex.android.view.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.renlarex.android.R;
import com.renlarex.android.databinding.DialogMemberGetExperienceBinding;

/**
 * Member experience offer: btn_get accepts, iv_close declines. Both close the dialog before their
 * listener runs.
 */
public class GetExperienceDialog extends Dialog {
    public GetExperienceDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private GetExperienceDialog getExperienceDialog;
        private DialogMemberGetExperienceBinding binding;
        private View.OnClickListener sureButtonClickListener;
        private View.OnClickListener cancelButtonClickListener;

        public Builder(Context context) {
            getExperienceDialog = new GetExperienceDialog(context, R.style.PrivacyDialog);
            binding = DialogMemberGetExperienceBinding.inflate(LayoutInflater.from(context));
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
        public GetExperienceDialog create() {
            binding.btnGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getExperienceDialog.dismiss();
                    sureButtonClickListener.onClick(v);
                }
            });
            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getExperienceDialog.dismiss();
                    cancelButtonClickListener.onClick(v);
                }
            });
            getExperienceDialog.setContentView(binding.getRoot());
            getExperienceDialog.setCancelable(false);
            getExperienceDialog.setCanceledOnTouchOutside(false);
            return getExperienceDialog;
        }

        public GetExperienceDialog show() {
            GetExperienceDialog dialog = create();
            if (!dialog.isShowing()) {
                dialog.show();
            }
            return dialog;
        }
    }
}
