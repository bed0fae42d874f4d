/*
 * Turns the fragment_size layout into a typed holder: inflate builds the view tree and passes its
 * root to bind, which finds each required child by ID, casts it and stores it in a public final
 * field. Views are looked up once, at bind time, and getRoot returns the LinearLayout root for the
 * caller to display.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class FragmentSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycleSize;

  @NonNull
  public final TextView tvNoSearch;

  @NonNull
  public final TextView tvSizeDes;

  private FragmentSizeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recycleSize,
      @NonNull TextView tvNoSearch, @NonNull TextView tvSizeDes) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.recycleSize = recycleSize;
    this.tvNoSearch = tvNoSearch;
    this.tvSizeDes = tvSizeDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, then adds the view
    // itself below. A given parent still supplies layout params, and it must be non-null when
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSizeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this labeled block leaves id holding the ID of
    // the first missing view for the error below, and later lookups are skipped.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycle_size;
      RecyclerView recycleSize = (RecyclerView) rootView.findViewById(id);
      if (recycleSize == null) {
        break missingId;
      }

      id = R.id.tv_no_search;
      TextView tvNoSearch = (TextView) rootView.findViewById(id);
      if (tvNoSearch == null) {
        break missingId;
      }

      id = R.id.tv_size_des;
      TextView tvSizeDes = (TextView) rootView.findViewById(id);
      if (tvSizeDes == null) {
        break missingId;
      }

      // Needs the root itself to be a LinearLayout; any other root type throws ClassCastException
      // even when every child was found.
      return new FragmentSizeBinding((LinearLayout) rootView, etSearch, ivSearch, recycleSize,
          tvNoSearch, tvSizeDes);
    }
    // Example: a missing et_search gives "Missing required view with ID:
    // com.renlarex.android:id/et_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
