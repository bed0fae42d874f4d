/*
 * Wraps the fragment_no_material layout, whose root is a ConstraintLayout, in an object with final
 * fields for an ImageView, a RelativeLayout and two TextViews. Both inflate overloads hand the
 * inflated root to bind, which looks up the four children once by ID and builds an instance only
 * if none is missing.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class FragmentNoMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoMaterial;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, so each field is non-null.
   */
  private FragmentNoMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoMaterial, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvDescribe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNoMaterial = ivNoMaterial;
    this.rlTitle = rlTitle;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and no container builds its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching always goes through addView below rather than the inflater; a true attachToParent
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_no_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A null at any step breaks to the throw, with id holding that step's ID. For example, a
    // layout lacking tv_describe fails there even if tv_title is also missing.
    missingId: {
      id = R.id.iv_no_material;
      ImageView ivNoMaterial = rootView.findViewById(id);
      if (ivNoMaterial == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new FragmentNoMaterialBinding((ConstraintLayout) rootView, ivNoMaterial, rlTitle,
          tvDescribe, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
