/*
 * Binds the fragment_video_one_no_quality layout, which has a ConstraintLayout root and seven
 * required children: one Button, two ImageViews, three RelativeLayouts and one TextView. bind
 * checks all seven by ID, in field order, and creates the binding only when each one is found;
 * inflate builds the layout first and then calls bind. The resulting object just holds references,
 * so it does not track later changes to the tree.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class FragmentVideoOneNoQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSavePhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoQualityCover;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which null-checks every argument before this call.
   */
  private FragmentVideoOneNoQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSavePhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoQualityCover, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlVideo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSavePhone = btnSavePhone;
    this.ivBack = ivBack;
    this.ivNoQualityCover = ivNoQualityCover;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.rlVideo = rlVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoOneNoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoOneNoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is passed. Attaching is left to the following
    // addView, and with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_video_one_no_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoOneNoQualityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btn_save_phone, iv_back, iv_no_quality_cover, rl_back, rl_title, rl_video,
    // tv_title. id is set before each, so break leaves it pointing at the failed lookup.
    missingId: {
      id = R.id.btn_save_phone;
      Button btnSavePhone = (Button) rootView.findViewById(id);
      if (btnSavePhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_quality_cover;
      ImageView ivNoQualityCover = (ImageView) rootView.findViewById(id);
      if (ivNoQualityCover == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup passed; the root must be a ConstraintLayout for this cast to succeed.
      return new FragmentVideoOneNoQualityBinding((ConstraintLayout) rootView, btnSavePhone, ivBack,
          ivNoQualityCover, rlBack, rlTitle, rlVideo, tvTitle);
    }
    // Example: a missing iv_no_quality_cover gives "Missing required view with ID:
    // com.renlarex.android:id/iv_no_quality_cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
