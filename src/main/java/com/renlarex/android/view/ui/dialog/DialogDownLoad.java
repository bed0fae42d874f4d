/*
 * Shows a non-cancellable loading dialog with a message and an animated progress image. The
 * Builder creates the dialog with a transparent window background and inflates the layout in its
 * constructor. setContent sets the message. create attaches the animation from R.anim.in_loading
 * to the image and installs the layout. show calls create and then shows the dialog, and dismiss
 * closes that same dialog.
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

public class DialogDownLoad extends Dialog {
    public DialogDownLoad(Context context) {
        super(context);
    }

    public DialogDownLoad(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private TextView tv_content;
        private Animation myAlphaAnimation;
        private DialogDownLoad dialogDown;
        private View mLayout;
        private ImageView iv_progress;

        @SuppressLint("InflateParams")
        public Builder(Context context) {
            this.context = context;
            dialogDown = new DialogDownLoad(context, R.style.Theme_AppCompat_Dialog);
            // A transparent window background leaves only the layout's own drawing visible.
            dialogDown.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_picture_down, null, false);
            iv_progress = mLayout.findViewById(R.id.iv_progress);
            tv_content = mLayout.findViewById(R.id.tv_content);
        }

        public Builder setContent(String content) {
            tv_content.setText(content);
            return this;
        }


        public DialogDownLoad create() {
            myAlphaAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            myAlphaAnimation.setInterpolator(new LinearInterpolator());
            myAlphaAnimation = AnimationUtils.loadAnimation(context, R.anim.in_loading);
            // The animation attached to the progress image is the one loaded from
            // R.anim.in_loading on the line above.
            iv_progress.setAnimation(myAlphaAnimation);
            dialogDown.setContentView(mLayout);
            // Back presses and outside taps are ignored, so the caller has to call dismiss to
            // close the dialog.
            dialogDown.setCancelable(false);
            dialogDown.setCanceledOnTouchOutside(false);
            return dialogDown;
        }

        public DialogDownLoad show() {
            DialogDownLoad dialogDownLoad = create();
            // Shows without checking isShowing, and each call runs create again on the same dialog
            // instance.
            dialogDownLoad.show();
            return dialogDownLoad;
        }

        public void dismiss() {
            dialogDown.dismiss();
        }
    }
}
