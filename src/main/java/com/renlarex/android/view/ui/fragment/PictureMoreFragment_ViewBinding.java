/*
 * Connects PictureMoreFragment's bound fields and its onViewClicked handler to views in the
 * inflated layout, and undoes that in unbind. The constructor looks up each view by id and fails
 * at once if one is missing or has the wrong type. It keeps the save button in view7f080065 so
 * unbind can later remove its click listener.
 */
package com.renlarex.android.view.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

public class PictureMoreFragment_ViewBinding implements Unbinder {
  private PictureMoreFragment target;

  private View view7f080065;

  @UiThread
  public PictureMoreFragment_ViewBinding(final PictureMoreFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_save_phone, "field 'btnSavePhone' and method 'onViewClicked'");
    target.btnSavePhone = Utils.castView(view, R.id.btn_save_phone, "field 'btnSavePhone'", Button.class);
    view7f080065 = view;
    // The debouncing listener lets only one click through when several arrive together, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerPicture = Utils.findRequiredViewAsType(source, R.id.recycler_picture, "field 'recyclerPicture'", RecyclerView.class);
    target.rlMaterial = Utils.findRequiredViewAsType(source, R.id.rl_material, "field 'rlMaterial'", RelativeLayout.class);
    target.tvNoPicture = Utils.findRequiredViewAsType(source, R.id.tv_no_picture, "field 'tvNoPicture'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureMoreFragment target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails here instead of touching
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSavePhone = null;
    target.recyclerPicture = null;
    target.rlMaterial = null;
    target.tvNoPicture = null;

    // Removing the listener drops the click callback's reference to the fragment.
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
  }
}
