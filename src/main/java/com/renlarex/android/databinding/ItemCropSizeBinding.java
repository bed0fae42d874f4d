/*
 * Binds the item_crop_size layout, a RelativeLayout root holding a nested RelativeLayout and two
 * TextViews. inflate produces the view tree and passes it to bind, which looks up the three
 * children by ID and returns a binding only when all exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class ItemCropSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCropSize;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private ItemCropSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCropSize, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlCropSize = rlCropSize;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; a given parent only shapes its layout params until the
    // optional addView below.
    View root = inflater.inflate(R.layout.item_crop_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropSizeBinding bind(@NonNull View rootView) {
    int id;
    // If tv_size is absent, rl_crop_size resolves, id becomes R.id.tv_size, and the null check
    // breaks out. The message then carries the resource name of tv_size, and tv_title is never
    // searched.
    missingId: {
      id = R.id.rl_crop_size;
      RelativeLayout rlCropSize = (RelativeLayout) rootView.findViewById(id);
      if (rlCropSize == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCropSizeBinding((RelativeLayout) rootView, rlCropSize, tvSize, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
