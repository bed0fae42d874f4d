/*
 * Connects PictureOneFragment's bound fields, including the PhotoViewPager, and its onViewClicked
 * handler to views in the inflated layout. unbind clears them again. Each lookup by id fails at
 * once if the view is missing or has the wrong type. The save button is kept in view7f080065 so
 * unbind can detach its click listener.
 */
package com.renlarex.android.view.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;
import com.renlarex.android.view.widget.PhotoViewPager;

public class PictureOneFragment_ViewBinding implements Unbinder {
  private PictureOneFragment target;

  private View view7f080065;

  @UiThread
  public PictureOneFragment_ViewBinding(final PictureOneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_save_phone, "field 'btnSavePhone' and method 'onViewClicked'");
    target.btnSavePhone = Utils.castView(view, R.id.btn_save_phone, "field 'btnSavePhone'", Button.class);
    view7f080065 = view;
    // The debouncing listener lets only one click through when several arrive together. The
    // clicked view is passed on because the fragment's handler switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.pvpPicture = Utils.findRequiredViewAsType(source, R.id.pvp_picture, "field 'pvpPicture'", PhotoViewPager.class);
    target.rlMaterial = Utils.findRequiredViewAsType(source, R.id.rl_material, "field 'rlMaterial'", RelativeLayout.class);
    target.tvNoPicture = Utils.findRequiredViewAsType(source, R.id.tv_no_picture, "field 'tvNoPicture'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureOneFragment target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails here instead of touching
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSavePhone = null;
    target.tvCurrent = null;
    target.pvpPicture = null;
    target.rlMaterial = null;
    target.tvNoPicture = null;

    // Removing the listener drops the click callback's reference to the fragment.
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
  }
}
