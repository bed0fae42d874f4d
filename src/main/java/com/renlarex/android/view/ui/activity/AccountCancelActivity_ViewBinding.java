package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

/**
 * Binds AccountCancelActivity's views; the back bar and the cancel button go to onViewClicked.
 */
public class AccountCancelActivity_ViewBinding implements Unbinder {
  private AccountCancelActivity target;

  private View btnLoginOutView;

  private View rlBackView;

  public AccountCancelActivity_ViewBinding(AccountCancelActivity target) {
    // The window's decor view is searched, so setContentView must run before bind.
    this(target, target.getWindow().getDecorView());
  }

  public AccountCancelActivity_ViewBinding(final AccountCancelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut' and method 'onViewClicked'");
    target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
    btnLoginOutView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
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
    AccountCancelActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLoginOut = null;
    target.checkBox = null;
    target.rlBack = null;

    // Detaching the listeners drops their references to the target.
    btnLoginOutView.setOnClickListener(null);
    btnLoginOutView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
