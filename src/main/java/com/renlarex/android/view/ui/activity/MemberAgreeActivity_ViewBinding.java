package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

/**
 * Binds MemberAgreeActivity's title, back bar and agreement web view. The back click calls the
 * no-argument onViewClicked.
 */
public class MemberAgreeActivity_ViewBinding implements Unbinder {
  private MemberAgreeActivity target;

  private View rlBackView;

  public MemberAgreeActivity_ViewBinding(MemberAgreeActivity target) {
    // The window's decor view is searched, so setContentView must run before bind.
    this(target, target.getWindow().getDecorView());
  }

  public MemberAgreeActivity_ViewBinding(final MemberAgreeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    MemberAgreeActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlBack = null;
    target.webAgree = null;

    // Detaching the listeners drops their references to the target.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
