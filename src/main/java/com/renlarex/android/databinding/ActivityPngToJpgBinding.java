/*
 * Gives code working with the activity_png_to_jpg layout typed handles on two buttons, two image
 * views and three RelativeLayout sections, each resolved once from the view tree. Both inflate
 * overloads funnel into bind, which checks the seven children in a fixed order and constructs the
 * binding only when all exist. The root itself must be a RelativeLayout: bind casts it when
 * constructing, so a different root type throws ClassCastException rather than the missing-view
 * error.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class ActivityPngToJpgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final Button btnToJpg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityPngToJpgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSwitch,
      @NonNull Button btnToJpg, @NonNull ImageView ivBack, @NonNull ImageView ivPicture,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.btnToJpg = btnToJpg;
    this.ivBack = ivBack;
    this.ivPicture = ivPicture;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPngToJpgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached;
    // placing it in the hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPngToJpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_png_to_jpg, parent, false);
    // The view is added only after inflating with attachToRoot false, so the returned binding is
    // rooted at the layout's own top view rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPngToJpgBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing jumps to the error below.
    int id;
    // Lookups follow constructor parameter order, so when several views are absent only the first
    // in this sequence is reported. For example, btn_switch is named even if btn_to_jpg is also
    // missing.
    missingId: {
      id = R.id.btn_switch;
      // The result is cast to Button on assignment, so a view with this id of another class throws
      // ClassCastException before the null check.
      Button btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btn_to_jpg;
      Button btnToJpg = rootView.findViewById(id);
      if (btnToJpg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      return new ActivityPngToJpgBinding((RelativeLayout) rootView, btnSwitch, btnToJpg, ivBack,
          ivPicture, rlBack, rlBottom, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
