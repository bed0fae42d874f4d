package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlarex.android.R;

/**
 * Binds MainActivity's fragment container, bottom menu and divider. There are no click bindings; the
 * activity listens to the radio group itself.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is searched, so setContentView must run before bind.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.flFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'flFragment'", FrameLayout.class);
    target.rgMenu = Utils.findRequiredViewAsType(source, R.id.rg_menu, "field 'rgMenu'", RadioGroup.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RelativeLayout.class);
    // A plain View needs no cast.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFragment = null;
    target.rgMenu = null;
    target.rlMenu = null;
    target.vLine = null;
  }
}
