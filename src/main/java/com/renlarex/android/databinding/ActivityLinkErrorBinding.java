/*
 * Binds the views of the R.layout.activity_link_error layout into typed fields: a Button, an
 * EditText, four ImageViews, four RelativeLayouts and four TextViews, all under a root
 * RelativeLayout. inflate loads the layout without attaching it, adds it to a parent when asked,
 * and hands the root to bind. bind fetches all fourteen views in a fixed order and returns a
 * binding only when every one exists. The first missing view ends the search with a
 * NullPointerException carrying its resource name. The fields are final, so a binding never points
 * at other views later.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

/**
 * Constructed only inside bind, whose null checks ensure that every public field is non-null.
 */
public final class ActivityLinkErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLinkClear;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * rlTip and rlTips are separate views under the ids rl_tip and rl_tips, as are tvTip and
     * tvTips. Mixing them up when editing binds the wrong view with no compile error, since their
     * types match.
     */
    @NonNull
    public final RelativeLayout rlTip;

    @NonNull
    public final RelativeLayout rlTips;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvNet;

    @NonNull
    public final TextView tvSorry;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTips;

    /**
     * The parameter list follows the order in which bind passes its locals. Reordering one side
     * without the other would silently swap same-typed views, such as the four TextViews.
     */
    private ActivityLinkErrorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
            @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivLinkClear,
            @NonNull ImageView ivSearch, @NonNull ImageView ivTip, @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout rlTip, @NonNull RelativeLayout rlTips,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvNet, @NonNull TextView tvSorry,
            @NonNull TextView tvTip, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivLinkClear = ivLinkClear;
        this.ivSearch = ivSearch;
        this.ivTip = ivTip;
        this.rlBottom = rlBottom;
        this.rlTip = rlTip;
        this.rlTips = rlTips;
        this.rlTitle = rlTitle;
        this.tvNet = tvNet;
        this.tvSorry = tvSorry;
        this.tvTip = tvTip;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Always the same RelativeLayout that bind was given.
        return rootView;
    }

    @NonNull
    public static ActivityLinkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLinkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root rather than parent, which is the
        // view bind needs to search and cast.
        View root = inflater.inflate(R.layout.activity_link_error, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLinkErrorBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each step stores the id first and then looks it up, so at a break the id names the view
        // that failed. If rl_tip were missing, the seven lookups before it have succeeded, and the
        // six after it are not attempted.
        missingId: {
            id = R.id.btn_search;
            Button btnSearch = (Button) rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = (EditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_link_clear;
            ImageView ivLinkClear = (ImageView) rootView.findViewById(id);
            if (ivLinkClear == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_tip;
            ImageView ivTip = (ImageView) rootView.findViewById(id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_tip;
            RelativeLayout rlTip = (RelativeLayout) rootView.findViewById(id);
            if (rlTip == null) {
                break missingId;
            }

            id = R.id.rl_tips;
            RelativeLayout rlTips = (RelativeLayout) rootView.findViewById(id);
            if (rlTips == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_net;
            TextView tvNet = (TextView) rootView.findViewById(id);
            if (tvNet == null) {
                break missingId;
            }

            id = R.id.tv_sorry;
            TextView tvSorry = (TextView) rootView.findViewById(id);
            if (tvSorry == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = (TextView) rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The only path that returns. rootView is cast to RelativeLayout, which throws
            // ClassCastException for any other root type.
            return new ActivityLinkErrorBinding((RelativeLayout) rootView, btnSearch, etSearch,
                    ivBack, ivLinkClear, ivSearch, ivTip, rlBottom, rlTip, rlTips, rlTitle, tvNet,
                    tvSorry, tvTip, tvTips);
        }
        // id is still the one whose lookup returned null. Its resource name reads like
        // "com.renlarex.android:id/tv_tips".
        String missingId = rootView.getResources().getResourceName(id);
        // Fails outright rather than handing back a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
