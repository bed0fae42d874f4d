package com.renlarex.android.view.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.renlarex.android.R;
import com.renlarex.android.databinding.DialogGetExperienceTripsBinding;

/**
 * Hint about the member experience. btn_get and iv_close both just close it.
 */
public class TripGetExperienceDialog extends Dialog {
    public TripGetExperienceDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private TripGetExperienceDialog tripGetExperienceDialog;
        private DialogGetExperienceTripsBinding binding;

        public Builder(Context context) {
            tripGetExperienceDialog = new TripGetExperienceDialog(context, R.style.PrivacyDialog);
            binding = DialogGetExperienceTripsBinding.inflate(LayoutInflater.from(context));
        }

        public TripGetExperienceDialog create() {
            View.OnClickListener close = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tripGetExperienceDialog.dismiss();
                }
            };
            binding.btnGet.setOnClickListener(close);
            binding.ivClose.setOnClickListener(close);
            tripGetExperienceDialog.setContentView(binding.getRoot());
            tripGetExperienceDialog.setCancelable(false);
            tripGetExperienceDialog.setCanceledOnTouchOutside(false);
            return tripGetExperienceDialog;
        }
    }
}
