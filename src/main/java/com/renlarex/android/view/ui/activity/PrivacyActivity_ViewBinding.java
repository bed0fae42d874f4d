package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

/**
 * Binds PrivacyActivity's back bar and privacy web view. The back click calls the no-argument
 * onViewClicked.
 */
public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  private View rlBackView;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // The window's decor view is searched, so setContentView must run before bind.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // 2131230942 is R.id.rl_back (0x7f0800de, pinned in public.xml), written as the literal the
    // @OnClick annotation uses. findRequiredView throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, 2131230942, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, 2131230942, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.webPrivacy = Utils.findRequiredViewAsType(source, R.id.web_privacy, "field 'webPrivacy'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlBack = null;
    target.webPrivacy = null;

    // Detaching the listeners drops their references to the target.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
