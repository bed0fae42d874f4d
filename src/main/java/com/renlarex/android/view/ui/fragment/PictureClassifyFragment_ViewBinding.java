package com.renlarex.android.view.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds PictureClassifyFragment's views; only the save button is clicked through the binding (the
 * no-argument onViewClicked).
 */
public class PictureClassifyFragment_ViewBinding implements Unbinder {
  private PictureClassifyFragment target;

  private View btnSavePhoneView;

  public PictureClassifyFragment_ViewBinding(final PictureClassifyFragment target, View source) {
    this.target = target;

    View view;
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.recyclerPicture = Utils.findRequiredViewAsType(source, R.id.recycler_picture, "field 'recyclerPicture'", RecyclerView.class);
    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_save_phone, "field 'btnSavePhone' and method 'onViewClicked'");
    target.btnSavePhone = Utils.castView(view, R.id.btn_save_phone, "field 'btnSavePhone'", Button.class);
    btnSavePhoneView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivNoMaterial = Utils.findRequiredViewAsType(source, R.id.iv_no_material, "field 'ivNoMaterial'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.rlNoMaterial = Utils.findRequiredViewAsType(source, R.id.rl_no_material, "field 'rlNoMaterial'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.rlPicture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'rlPicture'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PictureClassifyFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelectAll = null;
    target.recyclerPicture = null;
    target.btnSavePhone = null;
    target.ivNoMaterial = null;
    target.tvDescribe = null;
    target.rlNoMaterial = null;
    target.tabLayout = null;
    target.rlPicture = null;
    target.rlTitle = null;

    // Detaching the listeners drops their references to the target.
    btnSavePhoneView.setOnClickListener(null);
    btnSavePhoneView = null;
  }
}
