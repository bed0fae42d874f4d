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

/**
 * Binding for TextFragment. The save button, the text view, the material area and the empty-state
 * view are all required, or the constructor fails.
 */
public class TextFragment_ViewBinding implements Unbinder {
  private TextFragment target;

  private View view7f080065;

  @UiThread
  public TextFragment_ViewBinding(final TextFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_save_phone, "field 'btnSavePhone' and method 'onViewClicked'");
    target.btnSavePhone = Utils.castView(view, R.id.btn_save_phone, "field 'btnSavePhone'", Button.class);
    // Kept so that unbind can remove the listener.
    view7f080065 = view;
    // Debounced so that rapid taps trigger onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.rlMaterial = Utils.findRequiredViewAsType(source, R.id.rl_material, "field 'rlMaterial'", RelativeLayout.class);
    target.tvNoText = Utils.findRequiredViewAsType(source, R.id.tv_no_text, "field 'tvNoText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSavePhone = null;
    target.tvText = null;
    target.rlMaterial = null;
    target.tvNoText = null;

    // Removing the listener releases its reference to the fragment.
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
  }
}
