/*
 * Builds a non-cancellable dialog with two action texts and a checkbox that writes a global flag
 * in Config. The Builder inflates the layout and has ButterKnife fill its annotated fields in its
 * constructor, and the two setters store click callbacks. create wires click handlers that dismiss
 * the dialog before forwarding each click. show calls create and then shows the dialog, so the
 * callbacks must be set before show or create is called.
 */
package com.renlarex.android.view.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renlarex.android.R;
import com.renlarex.android.config.Config;

public class BzhanLoginTripDialog extends android.app.Dialog {

    public BzhanLoginTripDialog(Context context) {
        super(context);
    }

    public BzhanLoginTripDialog(Context context, int themeResId) {
        super(context, themeResId);

    }

    protected BzhanLoginTripDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }



    public static class Builder{
        private View mLayout;
        private BzhanLoginTripDialog bzhanLoginTripDialog;
        /**
         * Filled by ButterKnife.bind in the constructor through the generated binding class; null
         * before that and after unbind.
         */
        @BindView(R.id.tv_trip)
        TextView tvTrip;
        @BindView(R.id.tv_to_login)
        TextView tvToLogin;
        @BindView(R.id.tv_to_get)
        TextView tvToGet;
        @BindView(R.id.check_box)
        CheckBox checkBox;
        /**
         * Invoked after the dialog is dismissed; it must be set before the matching text is
         * tapped, since create calls it without a null check.
         */
        private View.OnClickListener toLoginButtonClickListener;
        private View.OnClickListener toGetButtonClickListener;

        @SuppressLint("InflateParams")
        public Builder(Context context) {
            // The dialog is created once per Builder, so every create or show call on this builder
            // returns the same instance.
            bzhanLoginTripDialog = new BzhanLoginTripDialog(context, R.style.PrivacyDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_bzhan_login_trip, null,false);
            // Binding has to happen here, before create, which sets listeners on the bound views.
            ButterKnife.bind(this,mLayout);
            bzhanLoginTripDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

        }

        public Builder toLoginButtonClickListener(android.view.View.OnClickListener listener) {
            toLoginButtonClickListener = listener;
            return this;
        }

        public Builder toGetButtonClickListener(android.view.View.OnClickListener listener) {
            toGetButtonClickListener = listener;
            return this;
        }

        public BzhanLoginTripDialog create() {

            tvToLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bzhanLoginTripDialog.dismiss();
                    toLoginButtonClickListener.onClick(v);
                }
            });

            tvToGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bzhanLoginTripDialog.dismiss();
                    toGetButtonClickListener.onClick(v);
                }
            });

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking the box sets Config.SHOW_BZHAN_TRIPS to false, and unchecking it
                    // sets the flag back to true.
                    Config.SHOW_BZHAN_TRIPS = !isChecked;
                }
            });

            bzhanLoginTripDialog.setContentView(mLayout);
            // With back and outside taps disabled, the dialog closes only through the two action
            // texts or a dismiss call.
            bzhanLoginTripDialog.setCancelable(false);
            bzhanLoginTripDialog.setCanceledOnTouchOutside(false);
            return bzhanLoginTripDialog;
        }

        public BzhanLoginTripDialog show() {

            BzhanLoginTripDialog myDialog = create();

            if (!myDialog.isShowing()) {
                myDialog.show();
            } else {
                return myDialog;
            }
            return myDialog;
        }

        /**
         * Does nothing when the dialog is not showing; otherwise it dismisses the dialog and drops
         * the builder's reference to it.
         */
        public void dismiss() {
            if (bzhanLoginTripDialog.isShowing()) {
                bzhanLoginTripDialog.dismiss();
                bzhanLoginTripDialog = null;
            }
        }
    }

}
