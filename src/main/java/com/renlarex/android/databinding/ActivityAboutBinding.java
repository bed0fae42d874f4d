/*
 * Inflates the about-screen layout and keeps typed references to its views. Either inflate
 * overload builds the view tree and hands it to bind, which looks up each required view by ID and
 * passes them to the private constructor. If any view is absent, bind throws NullPointerException
 * before an instance exists. As a result, every field of a returned binding is non-null and fixed
 * for the binding's lifetime.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAboutIntroduce;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all seven
   * views were found.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAboutIntroduce, @NonNull TextView tvAgree, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tvAboutIntroduce = tvAboutIntroduce;
    this.tvAgree = tvAgree;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root comes back detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params from it, and attach stays false
    // so the call returns the inflated root rather than the parent. A true attachToParent with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each break skips the remaining lookups and jumps past the block, with id still holding the
    // ID that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_about_introduce;
      TextView tvAboutIntroduce = rootView.findViewById(id);
      if (tvAboutIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, ivBack, ivLogo, rlBack, rlTitle,
          tvAboutIntroduce, tvAgree, tvPrivacy);
    }
    // getResourceName gives the full package:type/name form, so a missing tv_agree yields a
    // message ending in ":id/tv_agree".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
