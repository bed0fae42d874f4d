/*
 * Wraps the fragment_picture_one layout, a ConstraintLayout root, in an object whose final fields
 * reference a Button, an ImageView, a RelativeLayout and a TextView. Both inflate overloads pass
 * the inflated root to bind, which finds each child once by ID and builds an instance only if all
 * four are found.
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

public final class FragmentPictureOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSavePhone;

  @NonNull
  public final ImageView ivOnePicture;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private FragmentPictureOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSavePhone, @NonNull ImageView ivOnePicture,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSavePhone = btnSavePhone;
    this.ivOnePicture = ivOnePicture;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below does it, and throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_picture_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureOneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run in this order and the first null breaks out with id still holding its ID. So a
    // missing btn_save_phone is reported even when iv_one_picture is also absent.
    missingId: {
      id = R.id.btn_save_phone;
      Button btnSavePhone = rootView.findViewById(id);
      if (btnSavePhone == null) {
        break missingId;
      }

      id = R.id.iv_one_picture;
      ImageView ivOnePicture = rootView.findViewById(id);
      if (ivOnePicture == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the bound root is a ConstraintLayout.
      return new FragmentPictureOneBinding((ConstraintLayout) rootView, btnSavePhone, ivOnePicture,
          rlTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
