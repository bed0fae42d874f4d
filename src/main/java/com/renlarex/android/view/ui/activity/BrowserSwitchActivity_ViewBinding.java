package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

/**
 * Binds BrowserSwitchActivity's views and routes the back bar and both browser options to
 * onViewClicked.
 */
public class BrowserSwitchActivity_ViewBinding implements Unbinder {
  private BrowserSwitchActivity target;

  private View rlBackView;

  private View rlOpenBrowserView;

  private View rlCloseBrowserView;

  public BrowserSwitchActivity_ViewBinding(BrowserSwitchActivity target) {
    // The window's decor view is searched, so setContentView must run before bind.
    this(target, target.getWindow().getDecorView());
  }

  public BrowserSwitchActivity_ViewBinding(final BrowserSwitchActivity target, View source) {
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
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivOpenBrowser = Utils.findRequiredViewAsType(source, R.id.iv_open_browser, "field 'ivOpenBrowser'", ImageView.class);
    target.ivCloseBrowser = Utils.findRequiredViewAsType(source, R.id.iv_close_browser, "field 'ivCloseBrowser'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_open_browser, "field 'rlOpenBrowser' and method 'onViewClicked'");
    target.rlOpenBrowser = Utils.castView(view, R.id.rl_open_browser, "field 'rlOpenBrowser'", RelativeLayout.class);
    rlOpenBrowserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_close_browser, "field 'rlCloseBrowser' and method 'onViewClicked'");
    target.rlCloseBrowser = Utils.castView(view, R.id.rl_close_browser, "field 'rlCloseBrowser'", RelativeLayout.class);
    rlCloseBrowserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrowserSwitchActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlTitle = null;
    target.ivOpenBrowser = null;
    target.ivCloseBrowser = null;
    target.rlOpenBrowser = null;
    target.rlCloseBrowser = null;

    // Detaching the listeners drops their references to the target.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlOpenBrowserView.setOnClickListener(null);
    rlOpenBrowserView = null;
    rlCloseBrowserView.setOnClickListener(null);
    rlCloseBrowserView = null;
  }
}
