package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

/**
 * Binds AgreeActivity's back bar and agreement web view. The back click calls the no-argument
 * onViewClicked.
 */
public class AgreeActivity_ViewBinding implements Unbinder {
  private AgreeActivity target;

  private View rlBackView;

  public AgreeActivity_ViewBinding(AgreeActivity target) {
    // The window's decor view is searched, so setContentView must run before bind.
    this(target, target.getWindow().getDecorView());
  }

  public AgreeActivity_ViewBinding(final AgreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.webAgree = Utils.findRequiredViewAsType(source, R.id.web_agree, "field 'webAgree'", WebView.class);
  }

  @Override
  public void unbind() {
    AgreeActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.webAgree = null;

    // Detaching the listeners drops their references to the target.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
