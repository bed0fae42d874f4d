/*
 * Binds the picture_recycle_item layout, a RelativeLayout holding an image and a check box, to
 * typed fields. Both inflate methods end in bind. bind looks up the two children by id in order,
 * throws on the first one missing, and otherwise passes them with the root to the private
 * constructor.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class PictureRecycleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final CheckBox pictureCheckbox;

  private PictureRecycleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView picture,
      @NonNull CheckBox pictureCheckbox) {
    this.rootView = rootView;
    this.picture = picture;
    this.pictureCheckbox = pictureCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back; it is added to parent
    // by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.picture_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureRecycleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // picture is checked first, so if both ids are absent the message names picture, not
      // picture_checkbox.
      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_checkbox;
      CheckBox pictureCheckbox = rootView.findViewById(id);
      if (pictureCheckbox == null) {
        break missingId;
      }

      return new PictureRecycleItemBinding((RelativeLayout) rootView, picture, pictureCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
