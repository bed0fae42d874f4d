package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

/**
 * Binds PngToJpgActivity's views and routes both buttons and the back bar to onViewClicked.
 */
public class PngToJpgActivity_ViewBinding implements Unbinder {
  private PngToJpgActivity target;

  private View btnToJpgView;

  private View btnSwitchView;

  private View rlBackView;

  public PngToJpgActivity_ViewBinding(PngToJpgActivity target) {
    // The window's decor view is searched, so setContentView must run before bind.
    this(target, target.getWindow().getDecorView());
  }

  public PngToJpgActivity_ViewBinding(final PngToJpgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_to_jpg, "field 'btnToJpg' and method 'onViewClicked'");
    target.btnToJpg = Utils.castView(view, R.id.btn_to_jpg, "field 'btnToJpg'", Button.class);
    btnToJpgView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch, "field 'btnSwitch' and method 'onViewClicked'");
    target.btnSwitch = Utils.castView(view, R.id.btn_switch, "field 'btnSwitch'", Button.class);
    btnSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PngToJpgActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToJpg = null;
    target.btnSwitch = null;
    target.ivPicture = null;
    target.rlBack = null;

    // Detaching the listeners drops their references to the target.
    btnToJpgView.setOnClickListener(null);
    btnToJpgView = null;
    btnSwitchView.setOnClickListener(null);
    btnSwitchView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
