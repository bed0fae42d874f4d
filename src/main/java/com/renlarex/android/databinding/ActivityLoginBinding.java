/*
 * Binds the views of the R.layout.activity_login layout: a CheckBox, three ImageViews, two
 * RelativeLayouts and a TextView, all found under a root RelativeLayout. inflate produces that
 * root and passes it to bind, which looks up the seven views in order. It throws a
 * NullPointerException naming the first id it cannot find. A returned binding has every field set
 * and never changes.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

/**
 * Instances come only from bind, through the private constructor.
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWechatLogin;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlWechatLogin;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * Parameter order matches the argument list in bind. The three ImageViews are adjacent, so a
     * swap would compile unnoticed.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
            @NonNull ImageView ivBack, @NonNull ImageView ivWechatLogin,
            @NonNull ImageView profileImage, @NonNull RelativeLayout rlBack,
            @NonNull RelativeLayout rlWechatLogin, @NonNull TextView tvUserAgreement) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.ivBack = ivBack;
        this.ivWechatLogin = ivWechatLogin;
        this.profileImage = profileImage;
        this.rlBack = rlBack;
        this.rlWechatLogin = rlWechatLogin;
        this.tvUserAgreement = tvUserAgreement;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the layout's own view. A given parent only supplies LayoutParams
        // until the optional addView below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // attachToParent true requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A null from any lookup breaks out with id still holding that lookup's id. If check_box
        // is missing, for instance, nothing else is looked up, and check_box is the id reported.
        missingId: {
            id = R.id.check_box;
            CheckBox checkBox = (CheckBox) rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_wechat_login;
            ImageView ivWechatLogin = (ImageView) rootView.findViewById(id);
            if (ivWechatLogin == null) {
                break missingId;
            }

            id = R.id.profile_image;
            ImageView profileImage = (ImageView) rootView.findViewById(id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_wechat_login;
            RelativeLayout rlWechatLogin = (RelativeLayout) rootView.findViewById(id);
            if (rlWechatLogin == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = (TextView) rootView.findViewById(id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            // The cast succeeds only when the root is a RelativeLayout; otherwise
            // ClassCastException is thrown here instead of the missing-view exception.
            return new ActivityLoginBinding((RelativeLayout) rootView, checkBox, ivBack,
                    ivWechatLogin, profileImage, rlBack, rlWechatLogin, tvUserAgreement);
        }
        // Turns the failed id into its package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
