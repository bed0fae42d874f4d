/*
 * Binds MineFragment's views once its layout is inflated. The constructor looks up each required
 * view under the given root and assigns it into the fragment's fields. It also hooks six clickable
 * rows to the fragment's single onViewClicked(View) handler. The row views are kept in this object
 * as well, so unbind can detach their listeners after it clears the fragment's fields. The
 * constructor expects a fully inflated view tree, and unbind works once only: a second call
 * throws.
 */
package com.renlarex.android.view.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views. unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    private MineFragment target;

    /**
     * Row views are kept apart from the fragment's fields so unbind can still remove their click
     * listeners after those fields are nulled.
     */
    private View rlAboutView;
    private View rlSetView;
    private View rlCacheView;
    private View rlUserView;
    private View rlContactView;
    private View rlMemberInfoView;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Butterknife's findRequiredViewAsType throws an IllegalStateException naming the quoted
        // field if the id is absent under source. A layout missing any of these ids therefore
        // fails here, not later through a null field.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_ID, "field 'tvID'", TextView.class);
        View view;
        // The lookup and the cast are split because the same view serves both as a field and as a
        // click source. The quoted description only ends up in an error message.
        view = Utils.findRequiredView(source, R.id.rl_about, "field 'rlAbout' and method 'onViewClicked'");
        target.rlAbout = Utils.castView(view, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
        rlAboutView = view;
        // The debouncing listener drops a click that arrives before its posted reset has run on
        // the main thread, so a quick double tap calls the handler once. Every row passes the
        // clicked view, which leaves the fragment to tell the rows apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_set, "field 'rlSet' and method 'onViewClicked'");
        target.rlSet = Utils.castView(view, R.id.rl_set, "field 'rlSet'", RelativeLayout.class);
        rlSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views such as this one get no listener and are not kept in this object.
        target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_cache, "field 'rlCache' and method 'onViewClicked'");
        target.rlCache = Utils.castView(view, R.id.rl_cache, "field 'rlCache'", RelativeLayout.class);
        rlCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user, "field 'rlUser' and method 'onViewClicked'");
        target.rlUser = Utils.castView(view, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
        rlUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
        target.ivCache = Utils.findRequiredViewAsType(source, R.id.iv_cache, "field 'ivCache'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_contact, "field 'rlContact' and method 'onViewClicked'");
        target.rlContact = Utils.castView(view, R.id.rl_contact, "field 'rlContact'", RelativeLayout.class);
        rlContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_member_info, "field 'tvMemberInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_member_info, "field 'rlMemberInfo' and method 'onViewClicked'");
        target.rlMemberInfo = Utils.castView(view, R.id.rl_member_info, "field 'rlMemberInfo'", RelativeLayout.class);
        rlMemberInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // Clearing target first makes any second call fail here, before it touches fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields stops it from holding on to the view tree after unbinding.
        target.ivHead = null;
        target.tvUsername = null;
        target.tvID = null;
        target.rlAbout = null;
        target.rlSet = null;
        target.tvCacheSize = null;
        target.rlCache = null;
        target.rlUser = null;
        target.ivSet = null;
        target.ivCache = null;
        target.rlContact = null;
        target.tvMemberInfo = null;
        target.rlMemberInfo = null;

        // Each listener captures the fragment, so removing it lets the fragment be released even
        // if the view outlives this binding.
        rlAboutView.setOnClickListener(null);
        rlAboutView = null;
        rlSetView.setOnClickListener(null);
        rlSetView = null;
        rlCacheView.setOnClickListener(null);
        rlCacheView = null;
        rlUserView.setOnClickListener(null);
        rlUserView = null;
        rlContactView.setOnClickListener(null);
        rlContactView = null;
        rlMemberInfoView.setOnClickListener(null);
        rlMemberInfoView = null;
    }
}
