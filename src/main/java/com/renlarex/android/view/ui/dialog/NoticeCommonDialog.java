package com.renlarex.android.view.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.renlarex.android.R;
import com.renlarex.android.databinding.DialogCommonNoticeBinding;

/**
 * Common announcement: a message and one tv_sure button, which closes it before its listener runs.
 */
public class NoticeCommonDialog extends Dialog {
    public NoticeCommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private NoticeCommonDialog noticeCommonDialog;
        private DialogCommonNoticeBinding binding;
        private View.OnClickListener sureButtonClickListener;

        public Builder(Context context) {
            noticeCommonDialog = new NoticeCommonDialog(context, R.style.PrivacyDialog);
            binding = DialogCommonNoticeBinding.inflate(LayoutInflater.from(context));
        }

        public Builder setContent(String content) {
            binding.tvContent.setText(content);
            return this;
        }

        public Builder sureButtonClickListener(View.OnClickListener listener) {
            sureButtonClickListener = listener;
            return this;
        }

        /**
         * The listener is not checked for null, so set it before create().
         */
        public NoticeCommonDialog create() {
            binding.tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noticeCommonDialog.dismiss();
                    sureButtonClickListener.onClick(v);
                }
            });
            noticeCommonDialog.setContentView(binding.getRoot());
            noticeCommonDialog.setCancelable(false);
            noticeCommonDialog.setCanceledOnTouchOutside(false);
            return noticeCommonDialog;
        }
    }
}
