/*
 * Binds the item_choose_picture layout, a RelativeLayout root with one required ImageView: inflate
 * builds it, and bind finds the image by ID and throws if it is absent.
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

public final class ItemChoosePictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFile;

  private ItemChoosePictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFile) {
    this.rootView = rootView;
    this.imgFile = imgFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item root even when a parent is
    // given. Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePictureBinding bind(@NonNull View rootView) {
    // With a single view, the check is written inline instead of using a labeled block; the error
    // names img_file by its resource name.
    ImageView imgFile = (ImageView) rootView.findViewById(R.id.img_file);
    if (imgFile == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.img_file);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemChoosePictureBinding((RelativeLayout) rootView, imgFile);
  }
}
