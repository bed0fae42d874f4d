/*
 * Builds the view tree for the browser-switch screen and exposes its seven child views as final
 * fields, with the RelativeLayout root available through getRoot. Control runs from inflate to
 * bind to the private constructor. bind looks up every ID on the root and stops with a
 * NullPointerException at the first one it cannot find, so no half-filled binding is ever
 * returned.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class ActivityBrowserSwitchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseBrowser;

  @NonNull
  public final ImageView ivOpenBrowser;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCloseBrowser;

  @NonNull
  public final RelativeLayout rlOpenBrowser;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityBrowserSwitchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseBrowser, @NonNull ImageView ivOpenBrowser,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCloseBrowser,
      @NonNull RelativeLayout rlOpenBrowser, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCloseBrowser = ivCloseBrowser;
    this.ivOpenBrowser = ivOpenBrowser;
    this.rlBack = rlBack;
    this.rlCloseBrowser = rlCloseBrowser;
    this.rlOpenBrowser = rlOpenBrowser;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the result is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser_switch, parent, false);
    // The root is added by hand after inflating with attach false, so the method still returns the
    // inflated root. A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserSwitchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Lookup order only affects the error: if both rl_back and rl_title are absent, the break at
    // rl_back fires first, so only rl_back is named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_browser;
      ImageView ivCloseBrowser = rootView.findViewById(id);
      if (ivCloseBrowser == null) {
        break missingId;
      }

      id = R.id.iv_open_browser;
      ImageView ivOpenBrowser = rootView.findViewById(id);
      if (ivOpenBrowser == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_close_browser;
      RelativeLayout rlCloseBrowser = rootView.findViewById(id);
      if (rlCloseBrowser == null) {
        break missingId;
      }

      id = R.id.rl_open_browser;
      RelativeLayout rlOpenBrowser = rootView.findViewById(id);
      if (rlOpenBrowser == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast assumes the layout's root
      // is a RelativeLayout.
      return new ActivityBrowserSwitchBinding((RelativeLayout) rootView, ivBack, ivCloseBrowser,
          ivOpenBrowser, rlBack, rlCloseBrowser, rlOpenBrowser, rlTitle);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
