/*
 * Binds the fragment_video_more layout: a ConstraintLayout root holding a Button, a CheckBox, a
 * RecyclerView, a RelativeLayout and a TextView. Callers get a binding from inflate, which builds
 * the layout and passes it to bind, or they call bind directly on a view tree they already have;
 * both paths run the same ID checks.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class FragmentVideoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSavePhone;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentVideoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSavePhone, @NonNull CheckBox cbSelectAll,
      @NonNull RecyclerView recyclerPicture, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSavePhone = btnSavePhone;
    this.cbSelectAll = cbSelectAll;
    this.recyclerPicture = recyclerPicture;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoMoreBinding bind(@NonNull View rootView) {
    int id;
    // Five IDs are checked in the order btn_save_phone, cb_select_all, recycler_picture, rl_title,
    // tv_title. Because id is set before each lookup, it equals the ID of the last lookup
    // attempted, which is the one that failed when break leaves the block.
    missingId: {
      id = R.id.btn_save_phone;
      Button btnSavePhone = (Button) rootView.findViewById(id);
      if (btnSavePhone == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = (CheckBox) rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.recycler_picture;
      RecyclerView recyclerPicture = (RecyclerView) rootView.findViewById(id);
      if (recyclerPicture == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must itself be a ConstraintLayout
      // or this cast throws.
      return new FragmentVideoMoreBinding((ConstraintLayout) rootView, btnSavePhone, cbSelectAll,
          recyclerPicture, rlTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a layout lacking one of the IDs
    // fails at bind time instead of later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
