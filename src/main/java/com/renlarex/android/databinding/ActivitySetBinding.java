/*
 * Binds the activity_set layout, whose root is a LinearLayout, to seventeen typed fields: one
 * Button, three ImageViews, eight RelativeLayouts, four TextViews and one plain View. bind looks
 * up every child in the same order as the constructor parameters and creates the binding only when
 * all are found, so a caller holding an instance can use any field without null checks. The
 * inflate overloads build the view tree and then delegate to bind.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as LinearLayout, narrowing the View type that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrowserNext;

  @NonNull
  public final ImageView ivWechatPublicNext;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBrowser;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final RelativeLayout rlFilings;

  @NonNull
  public final RelativeLayout rlShareApp;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUpdateApp;

  @NonNull
  public final RelativeLayout rlWeChatPublic;

  @NonNull
  public final TextView tvBrowserSwitch;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvFilings;

  @NonNull
  public final TextView tvVersion;

  /**
   * Declared as plain View, so any view class with the v_line id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View vLine;

  /**
   * Private: bind is the sole creator, which guarantees every field passed here came from a
   * successful lookup.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginOut,
      @NonNull ImageView ivBack, @NonNull ImageView ivBrowserNext,
      @NonNull ImageView ivWechatPublicNext, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBrowser, @NonNull RelativeLayout rlCancellation,
      @NonNull RelativeLayout rlFilings, @NonNull RelativeLayout rlShareApp,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlUpdateApp,
      @NonNull RelativeLayout rlWeChatPublic, @NonNull TextView tvBrowserSwitch,
      @NonNull TextView tvDot, @NonNull TextView tvFilings, @NonNull TextView tvVersion,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.ivBack = ivBack;
    this.ivBrowserNext = ivBrowserNext;
    this.ivWechatPublicNext = ivWechatPublicNext;
    this.rlBack = rlBack;
    this.rlBrowser = rlBrowser;
    this.rlCancellation = rlCancellation;
    this.rlFilings = rlFilings;
    this.rlShareApp = rlShareApp;
    this.rlTitle = rlTitle;
    this.rlUpdateApp = rlUpdateApp;
    this.rlWeChatPublic = rlWeChatPublic;
    this.tvBrowserSwitch = tvBrowserSwitch;
    this.tvDot = tvDot;
    this.tvFilings = tvFilings;
    this.tvVersion = tvVersion;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the returned root without a parent and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's root
    // rather than parent. bind must be given that root, since it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing jumps to the error below.
    int id;
    missingId: {
      // The button is looked up first, so if the layout lacks several views the error names the
      // earliest one in this order.
      id = R.id.btn_login_out;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_browser_next;
      ImageView ivBrowserNext = rootView.findViewById(id);
      if (ivBrowserNext == null) {
        break missingId;
      }

      id = R.id.iv_wechat_public_next;
      ImageView ivWechatPublicNext = rootView.findViewById(id);
      if (ivWechatPublicNext == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_browser;
      RelativeLayout rlBrowser = rootView.findViewById(id);
      if (rlBrowser == null) {
        break missingId;
      }

      id = R.id.rl_cancellation;
      RelativeLayout rlCancellation = rootView.findViewById(id);
      if (rlCancellation == null) {
        break missingId;
      }

      id = R.id.rl_filings;
      RelativeLayout rlFilings = rootView.findViewById(id);
      if (rlFilings == null) {
        break missingId;
      }

      id = R.id.rl_share_app;
      RelativeLayout rlShareApp = rootView.findViewById(id);
      if (rlShareApp == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_update_app;
      RelativeLayout rlUpdateApp = rootView.findViewById(id);
      if (rlUpdateApp == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this lookup succeeds only if the layout spells the id
      // with this exact mixed case.
      id = R.id.rl_WeChat_public;
      RelativeLayout rlWeChatPublic = rootView.findViewById(id);
      if (rlWeChatPublic == null) {
        break missingId;
      }

      id = R.id.tv_browser_switch;
      TextView tvBrowserSwitch = rootView.findViewById(id);
      if (tvBrowserSwitch == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_filings;
      TextView tvFilings = rootView.findViewById(id);
      if (tvFilings == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all seventeen lookups succeeded.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Binding a view tree with another root
      // type throws ClassCastException here, after all child lookups have passed.
      return new ActivitySetBinding((LinearLayout) rootView, btnLoginOut, ivBack, ivBrowserNext,
          ivWechatPublicNext, rlBack, rlBrowser, rlCancellation, rlFilings, rlShareApp, rlTitle,
          rlUpdateApp, rlWeChatPublic, tvBrowserSwitch, tvDot, tvFilings, tvVersion, vLine);
    }
    // Example: with every view present except tv_version, the break leaves id at R.id.tv_version,
    // and the exception message ends with that id's full name, of the form package:id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
