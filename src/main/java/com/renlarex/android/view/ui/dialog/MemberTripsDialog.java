package com.renlarex.android.view.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.renlarex.android.R;
import com.renlarex.android.databinding.DialogMemberTipsBinding;

/**
 * Asks the user to accept the membership agreement before buying. The agreement name in the
 * message is a link that calls the ShowAgreeListener.
 */
public class MemberTripsDialog extends Dialog {
    public MemberTripsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private MemberTripsDialog memberTripsDialog;
        private DialogMemberTipsBinding binding;
        private View.OnClickListener sureButtonClickListener;
        private View.OnClickListener cancelButtonClickListener;
        private ShowAgreeListener showAgreeListener;

        public Builder(Context context) {
            memberTripsDialog = new MemberTripsDialog(context, R.style.PrivacyDialog);
            binding = DialogMemberTipsBinding.inflate(LayoutInflater.from(context));
            String content = "开通会员前请阅读并同意《会员协议》";
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            int start = content.indexOf("《");
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    showAgreeListener.showAgree();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, start, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0161FF")), start, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(builder);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public Builder sureButtonClickListener(View.OnClickListener listener) {
            sureButtonClickListener = listener;
            return this;
        }

        public Builder cancelButtonClickListener(View.OnClickListener listener) {
            cancelButtonClickListener = listener;
            return this;
        }

        public Builder setShowAgreePrivacy(ShowAgreeListener listener) {
            showAgreeListener = listener;
            return this;
        }

        /**
         * No listener is checked for null, so set all three before create() or show().
         */
        public MemberTripsDialog create() {
            binding.btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    memberTripsDialog.dismiss();
                    sureButtonClickListener.onClick(v);
                }
            });
            binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    memberTripsDialog.dismiss();
                    cancelButtonClickListener.onClick(v);
                }
            });
            memberTripsDialog.setContentView(binding.getRoot());
            memberTripsDialog.setCancelable(false);
            memberTripsDialog.setCanceledOnTouchOutside(false);
            return memberTripsDialog;
        }

        public MemberTripsDialog show() {
            MemberTripsDialog dialog = create();
            if (!dialog.isShowing()) {
                dialog.show();
            }
            return dialog;
        }

        public interface ShowAgreeListener {
            void showAgree();
        }
    }
}
