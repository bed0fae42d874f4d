/*
 * Looks up the fragment's four views in the inflated layout, stores them in its fields and sends
 * clicks on the count button to onViewClicked. All binding happens in the constructor. unbind
 * reverses it and may be called only once.
 */
package com.renlarex.android.view.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

public class SizeToPxFragment_ViewBinding implements Unbinder {
  private SizeToPxFragment target;

  private View btnCountView;

  public SizeToPxFragment_ViewBinding(final SizeToPxFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type throws here, and the quoted field description goes into
    // the exception message.
    target.etSize = Utils.findRequiredViewAsType(source, R.id.et_size, "field 'etSize'", EditText.class);
    target.etDpi = Utils.findRequiredViewAsType(source, R.id.et_dpi, "field 'etDpi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_count, "field 'btnCount' and method 'onViewClicked'");
    target.btnCount = Utils.castView(view, R.id.btn_count, "field 'btnCount'", Button.class);
    // The button is kept separately so unbind can still detach its listener after the target's
    // fields are nulled.
    btnCountView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap runs
    // onViewClicked once.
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
    SizeToPxFragment target = this.target;
    // The target is nulled right after this check, so a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSize = null;
    target.etDpi = null;
    target.btnCount = null;
    target.etResult = null;

    btnCountView.setOnClickListener(null);
    btnCountView = null;
  }
}
