/*
 * Binds the views of the R.layout.activity_jpg_to_png layout: two Buttons, two ImageViews and
 * three RelativeLayouts, all found under a root RelativeLayout. inflate loads the layout and
 * passes its root to bind. bind looks up the seven views in order and either returns a binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

/**
 * Fixed after construction, and created only by bind through the private constructor.
 */
public final class ActivityJpgToPngBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSwitch;

    @NonNull
    public final Button btnToPng;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivOnePicture;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Arguments arrive in the order bind passes them. The two Buttons and the two ImageViews sit
     * next to each other, so swapping either pair would compile but bind the wrong views.
     */
    private ActivityJpgToPngBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSwitch,
            @NonNull Button btnToPng, @NonNull ImageView ivBack, @NonNull ImageView ivOnePicture,
            @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout rlTitle) {
        this.rootView = rootView;
        this.btnSwitch = btnSwitch;
        this.btnToPng = btnToPng;
        this.ivBack = ivBack;
        this.ivOnePicture = ivOnePicture;
        this.rlBack = rlBack;
        this.rlBottom = rlBottom;
        this.rlTitle = rlTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJpgToPngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJpgToPngBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so root is the layout's own RelativeLayout, and a given
        // parent only supplies LayoutParams. attachToParent true with a null parent fails at the
        // addView call.
        View root = inflater.inflate(R.layout.activity_jpg_to_png, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJpgToPngBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Any lookup that returns null breaks out of this block with id naming that view. For
        // example, if btn_to_png is absent the search stops there, and iv_back onward are never
        // looked up.
        missingId: {
            id = R.id.btn_switch;
            Button btnSwitch = (Button) rootView.findViewById(id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.btn_to_png;
            Button btnToPng = (Button) rootView.findViewById(id);
            if (btnToPng == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_one_picture;
            ImageView ivOnePicture = (ImageView) rootView.findViewById(id);
            if (ivOnePicture == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new ActivityJpgToPngBinding((RelativeLayout) rootView, btnSwitch, btnToPng,
                    ivBack, ivOnePicture, rlBack, rlBottom, rlTitle);
        }
        // id is the last value assigned, which is the lookup that failed, so the message names
        // exactly one view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
