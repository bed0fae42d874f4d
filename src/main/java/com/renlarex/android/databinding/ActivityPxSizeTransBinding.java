/*
 * Exposes the children of the activity_px_size_trans layout as typed final fields: an ImageView,
 * three RelativeLayouts, a TabLayout, a plain View and a NoScrollViewPager. The layout is either
 * produced by an inflate overload or supplied by the caller. bind then resolves all six children
 * and returns an instance rooted at that RelativeLayout; if any child is absent it throws instead
 * of returning a partial binding.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.renlarex.android.R;
import com.renlarex.android.view.widget.NoScrollViewPager;

public final class ActivityPxSizeTransBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so any view class carrying the v_line id passes the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityPxSizeTransBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle, @NonNull TabLayout tabLayout,
      @NonNull View vLine, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPxSizeTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPxSizeTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means inflate returns the layout's own root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_px_size_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPxSizeTransBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing jumps to the error below.
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id, skipping
    // the remaining lookups.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Assigned to NoScrollViewPager, so the view with the viewPager id must be that class or a
      // subclass.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPxSizeTransBinding((RelativeLayout) rootView, ivBack, rlBack, rlTitle,
          tabLayout, vLine, viewPager);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tab_layout, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
