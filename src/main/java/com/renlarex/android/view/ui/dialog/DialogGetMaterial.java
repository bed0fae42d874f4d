/*
 * Shows a non-cancellable loading dialog with a message and an animated progress image, using the
 * same dialog_picture_down layout as the download dialog. The Builder makes the window background
 * transparent and looks up the two views in its constructor. setContent sets the message. create
 * attaches the animation from R.anim.in_loading and installs the layout. show creates and shows
 * the dialog, and dismiss closes the instance the builder holds.
 */
package com.renlarex.android.view.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlarex.android.R;

public class DialogGetMaterial extends Dialog {
    public DialogGetMaterial(Context context) {
        super(context);
    }

    public DialogGetMaterial(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private TextView tv_content;
        private Animation myAlphaAnimation;
        private DialogGetMaterial dialogGetMaterial;
        private View mLayout;
        private ImageView iv_progress;

        @SuppressLint("InflateParams")
        public Builder(Context context) {
            this.context = context;
            dialogGetMaterial = new DialogGetMaterial(context, R.style.Theme_AppCompat_Dialog);
            // Clearing the window background means only the inflated layout is drawn.
            dialogGetMaterial.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_picture_down, null, false);
            iv_progress = mLayout.findViewById(R.id.iv_progress);
            tv_content = mLayout.findViewById(R.id.tv_content);
        }

        public Builder setContent(String content) {
            tv_content.setText(content);
            return this;
        }


        public DialogGetMaterial create() {
            myAlphaAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            myAlphaAnimation.setInterpolator(new LinearInterpolator());
            myAlphaAnimation = AnimationUtils.loadAnimation(context, R.anim.in_loading);
            // The image runs the animation loaded from R.anim.in_loading, the last value assigned
            // to myAlphaAnimation.
            iv_progress.setAnimation(myAlphaAnimation);
            dialogGetMaterial.setContentView(mLayout);
            // Neither back nor an outside tap closes the dialog; dismiss must be called once
            // loading ends.
            dialogGetMaterial.setCancelable(false);
            dialogGetMaterial.setCanceledOnTouchOutside(false);
            return dialogGetMaterial;
        }

        public DialogGetMaterial show() {
            // No isShowing check: every call reruns create on the same dialog and shows it.
            DialogGetMaterial dialogGetMaterial = create();
            dialogGetMaterial.show();
            return dialogGetMaterial;
        }

        /**
         * Dismisses the single dialog this builder created in its constructor.
         */
        public void dismiss() {
            dialogGetMaterial.dismiss();
        }
    }
}
