/*
 * Holds the views of the fragment_text layout, whose ConstraintLayout root contains two
 * RelativeLayouts, an ImageView, a Button and two TextViews. inflate creates the tree and calls
 * bind, which searches the root and its descendants for six IDs in turn and builds the binding
 * only when all are found; otherwise it throws, naming the missing one. getRoot narrows the View
 * return type of ViewBinding to ConstraintLayout, so callers need no cast.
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

public final class FragmentTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSavePhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private FragmentTextBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSavePhone,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSavePhone = btnSavePhone;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the returned view is always
    // the inflated layout itself rather than the parent, which inflate returns when it attaches.
    // Attaching is done below by addView.
    View root = inflater.inflate(R.layout.fragment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBinding bind(@NonNull View rootView) {
    int id;
    // A found view of the wrong class fails at its cast with ClassCastException, not at the null
    // check; only a view absent from the tree reaches break.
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

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTextBinding((ConstraintLayout) rootView, btnSavePhone, ivBack, rlBack,
          rlTitle, tvText, tvTitle);
    }
    // If rl_back is absent, btn_save_phone and iv_back are found first and id ends as
    // R.id.rl_back. The message then ends with its resource name in the package:id/rl_back form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
