/*
 * Builds a non-cancellable confirm dialog with a message and sure and cancel buttons. The Builder
 * inflates the layout and looks up its views in its constructor. setContent fills the message, and
 * the listener setters store callbacks. create attaches button handlers that dismiss the dialog
 * and then forward the click. show runs create and then shows the dialog, so the content and
 * listeners should be set before show.
 */
package com.renlarex.android.view.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renlarex.android.R;

public class ClipDialog extends Dialog {
    public ClipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Button btn_cancel, btn_sure;
        private View mLayout;
        private ClipDialog clipDialog;
        private TextView tv_content;
        private View.OnClickListener sureButtonClickListener;
        private View.OnClickListener cancelButtonClickListener;

        @SuppressLint("InflateParams")
        public Builder(Context context) {
            // One dialog per Builder; create, show and dismiss all act on this same instance.
            clipDialog = new ClipDialog(context, R.style.Theme_AppCompat_Dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_clip, null, false);
            clipDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            btn_cancel = mLayout.findViewById(R.id.btn_cancel);
            btn_sure = mLayout.findViewById(R.id.btn_sure);
            tv_content = mLayout.findViewById(R.id.tv_content);
        }

        public Builder sureButtonClickListener(android.view.View.OnClickListener listener) {
            sureButtonClickListener = listener;
            return this;
        }

        public Builder cancelButtonClickListener(android.view.View.OnClickListener listener) {
            cancelButtonClickListener = listener;
            return this;
        }

        public Builder setContent(String content) {
            tv_content.setText(content);
            return this;
        }

        public ClipDialog create() {
            // Both callbacks are invoked without a null check, so each must be set before its
            // button can be tapped.
            btn_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clipDialog.dismiss();
                    sureButtonClickListener.onClick(v);
                }
            });

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clipDialog.dismiss();
                    cancelButtonClickListener.onClick(v);
                }
            });

            clipDialog.setContentView(mLayout);
            // Back presses and outside taps are ignored; the dialog closes only from a button or
            // through dismiss.
            clipDialog.setCancelable(false);
            clipDialog.setCanceledOnTouchOutside(false);
            return clipDialog;
        }

        public ClipDialog show() {
            ClipDialog clipDialog = create();
            // Showing only when the dialog is not already visible means a second show call on this
            // builder leaves it as it is and just returns it.
            if (!clipDialog.isShowing()) {
                clipDialog.show();
            } else {
                return clipDialog;
            }
            return clipDialog;
        }

        /**
         * Returns the dialog whether or not it was showing.
         */
        public ClipDialog dismiss() {
            if (clipDialog.isShowing()) {
                clipDialog.dismiss();
            }
            return clipDialog;
        }

    }
}
