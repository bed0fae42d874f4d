/*
 * Binds the fragment_classify_picture layout: a ConstraintLayout root with a save button, a
 * select-all CheckBox, an image view, a RecyclerView, a TabLayout, a description text view and
 * three RelativeLayouts. The class only resolves and holds these views; adapters, tab listeners
 * and visibility changes are left to callers working through the public fields. bind resolves nine
 * ids in a fixed order and constructs only when all are found, and both inflate overloads end
 * there.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.renlarex.android.R;

public final class FragmentClassifyPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSavePhone;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivNoMaterial;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set here, so the
   * caller must attach both before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final RelativeLayout rlNoMaterial;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Material TabLayout. The assignment from findViewById casts to this type, so the layout element
   * must be a TabLayout or a subclass, or a ClassCastException arises in bind.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDescribe;

  private FragmentClassifyPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSavePhone, @NonNull CheckBox cbSelectAll, @NonNull ImageView ivNoMaterial,
      @NonNull RecyclerView recyclerPicture, @NonNull RelativeLayout rlNoMaterial,
      @NonNull RelativeLayout rlPicture, @NonNull RelativeLayout rlTitle,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.btnSavePhone = btnSavePhone;
    this.cbSelectAll = cbSelectAll;
    this.ivNoMaterial = ivNoMaterial;
    this.recyclerPicture = recyclerPicture;
    this.rlNoMaterial = rlNoMaterial;
    this.rlPicture = rlPicture;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A container passed with attachToParent false yields layout params from it without adding the
    // view. A fragment's onCreateView needs this combination, since the fragment system attaches
    // the view itself.
    View root = inflater.inflate(R.layout.fragment_classify_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyPictureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Nine checks run in field order. For example, a layout lacking only tab_layout passes eight
    // lookups and reports tab_layout.
    missingId: {
      id = R.id.btn_save_phone;
      Button btnSavePhone = rootView.findViewById(id);
      if (btnSavePhone == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_no_material;
      ImageView ivNoMaterial = rootView.findViewById(id);
      if (ivNoMaterial == null) {
        break missingId;
      }

      id = R.id.recycler_picture;
      RecyclerView recyclerPicture = rootView.findViewById(id);
      if (recyclerPicture == null) {
        break missingId;
      }

      id = R.id.rl_no_material;
      RelativeLayout rlNoMaterial = rootView.findViewById(id);
      if (rlNoMaterial == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout rlPicture = rootView.findViewById(id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all nine views are resolved.
      return new FragmentClassifyPictureBinding((ConstraintLayout) rootView, btnSavePhone,
          cbSelectAll, ivNoMaterial, recyclerPicture, rlNoMaterial, rlPicture, rlTitle, tabLayout,
          tvDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
