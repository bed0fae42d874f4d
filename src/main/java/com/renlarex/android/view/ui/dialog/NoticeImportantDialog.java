package com.renlarex.android.view.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.renlarex.android.R;
import com.renlarex.android.databinding.DialogImportantNoticeBinding;

/**
 * Important announcement with a title and a message. Only iv_close closes it, before its listener
 * runs.
 */
public class NoticeImportantDialog extends Dialog {
    public NoticeImportantDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private NoticeImportantDialog noticeImportantDialog;
        private DialogImportantNoticeBinding binding;
        private View.OnClickListener cancelButtonClickListener;

        public Builder(Context context) {
            noticeImportantDialog = new NoticeImportantDialog(context, R.style.PrivacyDialog);
            binding = DialogImportantNoticeBinding.inflate(LayoutInflater.from(context));
        }

        public Builder setTitle(String title) {
            binding.tvTitle.setText(title);
            return this;
        }

        public Builder setContent(String content) {
            binding.tvContent.setText(content);
            return this;
        }

        public Builder cancelButtonClickListener(View.OnClickListener listener) {
            cancelButtonClickListener = listener;
            return this;
        }

        /**
         * The listener is not checked for null, so set it before create().
         */
        public NoticeImportantDialog create() {
            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noticeImportantDialog.dismiss();
                    cancelButtonClickListener.onClick(v);
                }
            });
            noticeImportantDialog.setContentView(binding.getRoot());
            noticeImportantDialog.setCancelable(false);
            noticeImportantDialog.setCanceledOnTouchOutside(false);
            return noticeImportantDialog;
        }
    }
}
