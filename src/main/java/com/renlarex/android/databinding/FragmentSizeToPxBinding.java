/*
 * Turns the fragment_size_to_px layout into a typed holder of one Button and three EditTexts:
 * inflate builds the tree and hands its root to bind, which checks that each required child exists
 * before the binding is built. A binding is either complete or never created, so callers can use
 * any field without a null check.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class FragmentSizeToPxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCount;

  @NonNull
  public final EditText etDpi;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final EditText etSize;

  private FragmentSizeToPxBinding(@NonNull LinearLayout rootView, @NonNull Button btnCount,
      @NonNull EditText etDpi, @NonNull EditText etResult, @NonNull EditText etSize) {
    this.rootView = rootView;
    this.btnCount = btnCount;
    this.etDpi = etDpi;
    this.etResult = etResult;
    this.etSize = etSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSizeToPxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSizeToPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is only consulted for layout params; attaching happens in the next step, which
    // calls addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.fragment_size_to_px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSizeToPxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_count, et_dpi, et_result, et_size. The first one that comes back null breaks
    // out with id still set to it, and its full resource name goes into the NullPointerException.
    missingId: {
      id = R.id.btn_count;
      Button btnCount = (Button) rootView.findViewById(id);
      if (btnCount == null) {
        break missingId;
      }

      id = R.id.et_dpi;
      EditText etDpi = (EditText) rootView.findViewById(id);
      if (etDpi == null) {
        break missingId;
      }

      id = R.id.et_result;
      EditText etResult = (EditText) rootView.findViewById(id);
      if (etResult == null) {
        break missingId;
      }

      id = R.id.et_size;
      EditText etSize = (EditText) rootView.findViewById(id);
      if (etSize == null) {
        break missingId;
      }

      return new FragmentSizeToPxBinding((LinearLayout) rootView, btnCount, etDpi, etResult,
          etSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
