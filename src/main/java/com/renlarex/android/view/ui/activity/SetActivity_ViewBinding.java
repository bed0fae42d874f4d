/*
 * The ButterKnife binding for SetActivity: it looks up views in a source view, stores them in the
 * activity's fields and sends clicks on seven of them to onViewClicked. This binding also keeps
 * each clickable view in its own field so unbind can detach that view's listener later. unbind
 * nulls the activity's view fields, removes the listeners and can succeed only once, because a
 * second call finds target already cleared and throws.
 */
package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as released.
   */
  private SetActivity target;

  private View backView;

  private View wechatPublicView;

  private View shareAppView;

  private View updateAppView;

  private View loginOutView;

  private View cancellationView;

  private View browserView;

  public SetActivity_ViewBinding(SetActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    // The debouncing listener drops further clicks until the reset posted after the first click
    // has run on the main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_WeChat_public, "field 'rlWeChatPublic' and method 'onViewClicked'");
    target.rlWeChatPublic = Utils.castView(view, R.id.rl_WeChat_public, "field 'rlWeChatPublic'", RelativeLayout.class);
    wechatPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share_app, "field 'rlShareApp' and method 'onViewClicked'");
    target.rlShareApp = Utils.castView(view, R.id.rl_share_app, "field 'rlShareApp'", RelativeLayout.class);
    shareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step, which throws if the id is
    // missing or the view has the wrong type.
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_update_app, "field 'rlUpdateApp' and method 'onViewClicked'");
    target.rlUpdateApp = Utils.castView(view, R.id.rl_update_app, "field 'rlUpdateApp'", RelativeLayout.class);
    updateAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut' and method 'onViewClicked'");
    target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cancellation, "field 'rlCancellation' and method 'onViewClicked'");
    target.rlCancellation = Utils.castView(view, R.id.rl_cancellation, "field 'rlCancellation'", RelativeLayout.class);
    cancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_browser, "field 'rlBrowser' and method 'onViewClicked'");
    target.rlBrowser = Utils.castView(view, R.id.rl_browser, "field 'rlBrowser'", RelativeLayout.class);
    browserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup; the order only decides which missing view is reported first.
    target.tvBrowserSwitch = Utils.findRequiredViewAsType(source, R.id.tv_browser_switch, "field 'tvBrowserSwitch'", TextView.class);
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind, or an unbind before construction finished, fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the views; code that reads them
    // after unbind gets null.
    target.rlBack = null;
    target.rlWeChatPublic = null;
    target.rlShareApp = null;
    target.tvDot = null;
    target.tvVersion = null;
    target.rlUpdateApp = null;
    target.btnLoginOut = null;
    target.rlCancellation = null;
    target.rlBrowser = null;
    target.tvBrowserSwitch = null;

    // Removing each listener drops the views' references to the anonymous listeners, which hold
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    wechatPublicView.setOnClickListener(null);
    wechatPublicView = null;
    shareAppView.setOnClickListener(null);
    shareAppView = null;
    updateAppView.setOnClickListener(null);
    updateAppView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    cancellationView.setOnClickListener(null);
    cancellationView = null;
    browserView.setOnClickListener(null);
    browserView = null;
  }
}
