/*
 * Inflates the cancellation layout and binds ten views of mixed widget types, from a Button and a
 * CheckBox to a plain View, into final public fields. inflate builds the tree and calls bind. bind
 * resolves the ten IDs one after another, then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first missing ID. Callers then read
 * views straight from the fields, and getRoot returns the LinearLayout root.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipChild;

  /**
   * Typed only as View, so any widget carrying v_line satisfies the binding.
   */
  @NonNull
  public final View vLine;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private ActivityCancellationBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginOut,
      @NonNull CheckBox checkBox, @NonNull ImageView ivBack, @NonNull ImageView ivTip,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTip, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTip, @NonNull TextView tvTipChild, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.checkBox = checkBox;
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.rlBack = rlBack;
    this.rlTip = rlTip;
    this.rlTitle = rlTitle;
    this.tvTip = tvTip;
    this.tvTipChild = tvTipChild;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent while
    // still returning the inflated root; addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A layout missing both check_box and tv_tip is reported as missing check_box only, because
    // the first break ends the block.
    missingId: {
      id = R.id.btn_login_out;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = rootView.findViewById(id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_child;
      TextView tvTipChild = rootView.findViewById(id);
      if (tvTipChild == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The typed lookups above throw ClassCastException if an ID belongs to another widget type.
      // A View target accepts any view, so here only absence triggers the break.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityCancellationBinding((LinearLayout) rootView, btnLoginOut, checkBox, ivBack,
          ivTip, rlBack, rlTip, rlTitle, tvTip, tvTipChild, vLine);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
