package com.renlarex.android.view.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

/**
 * Binds EditorFragment's choose-picture button to its field and the no-argument onViewClicked.
 */
public class EditorFragment_ViewBinding implements Unbinder {
  private EditorFragment target;

  private View btnChoosePicView;

  public EditorFragment_ViewBinding(final EditorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_choose_pic, "field 'btnChoosePic' and method 'onViewClicked'");
    target.btnChoosePic = Utils.castView(view, R.id.btn_choose_pic, "field 'btnChoosePic'", Button.class);
    btnChoosePicView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditorFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChoosePic = null;

    // Detaching the listeners drops their references to the target.
    btnChoosePicView.setOnClickListener(null);
    btnChoosePicView = null;
  }
}
