/*
 * Binds PxToSizeFragment's four view fields by id from the inflated layout and sends btn_count
 * clicks to onViewClicked. unbind clears those fields and the listener. The findRequired lookups
 * throw when an id is missing from the layout, so construction fails before the fragment can use a
 * null view.
 */
package com.renlarex.android.view.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

public class PxToSizeFragment_ViewBinding implements Unbinder {
  private PxToSizeFragment target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  private View btnCountView;

  public PxToSizeFragment_ViewBinding(final PxToSizeFragment target, View source) {
    this.target = target;

    target.etPx = Utils.findRequiredViewAsType(source, R.id.et_px, "field 'etPx'", EditText.class);
    target.etDpi = Utils.findRequiredViewAsType(source, R.id.et_dpi, "field 'etDpi'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_count, "field 'btnCount' and method 'onViewClicked'");
    target.btnCount = Utils.castView(view, R.id.btn_count, "field 'btnCount'", Button.class);
    btnCountView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etResult = Utils.findRequiredViewAsType(source, R.id.et_result, "field 'etResult'", EditText.class);
  }

  @Override
  public void unbind() {
    PxToSizeFragment target = this.target;
    // The target is set to null below, so a second unbind lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPx = null;
    target.etDpi = null;
    target.btnCount = null;
    target.etResult = null;

    btnCountView.setOnClickListener(null);
    btnCountView = null;
  }
}
