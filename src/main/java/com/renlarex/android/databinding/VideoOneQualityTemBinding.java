/*
 * Binds the video_one_quality_tem layout to typed fields: a LinearLayout and two TextViews under a
 * ConstraintLayout root. Both inflate methods lead into bind. bind looks up liner_quality,
 * tv_clear and tv_quality in that order, stops at the first one missing and throws with its name.
 * Otherwise it builds the binding through the private constructor.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class VideoOneQualityTemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linerQuality;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvQuality;

  /**
   * Only bind calls this, after every argument was found, so none of the public fields are null.
   */
  private VideoOneQualityTemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linerQuality, @NonNull TextView tvClear, @NonNull TextView tvQuality) {
    this.rootView = rootView;
    this.linerQuality = linerQuality;
    this.tvClear = tvClear;
    this.tvQuality = tvQuality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoOneQualityTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoOneQualityTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_one_quality_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoOneQualityTemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Example: if only tv_clear is absent, liner_quality is found, id becomes R.id.tv_clear, the
      // break skips the tv_quality lookup, and the message names tv_clear.
      id = R.id.liner_quality;
      LinearLayout linerQuality = rootView.findViewById(id);
      if (linerQuality == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // here.
      return new VideoOneQualityTemBinding((ConstraintLayout) rootView, linerQuality, tvClear,
          tvQuality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
