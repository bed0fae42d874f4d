/*
 * Binds the size_item layout, whose RelativeLayout root holds a LinearLayout and a TextView, to
 * typed fields. Inflation in either form leads into bind. bind checks linear_tv and then tv_title,
 * and either constructs the binding or throws with the name of the first id it could not find.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class SizeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearTv;

  @NonNull
  public final TextView tvTitle;

  private SizeItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearTv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearTv = linearTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated by other code; only these two ids are required, and any other
   * children of the layout get no field.
   */
  @NonNull
  public static SizeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.linear_tv;
      LinearLayout linearTv = rootView.findViewById(id);
      if (linearTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SizeItemBinding((RelativeLayout) rootView, linearTv, tvTitle);
    }
    // getResourceName turns the int id into a readable resource name, so the exception message
    // identifies linear_tv or tv_title by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
