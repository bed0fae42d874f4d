/*
 * Wraps the fragment_px_to_size layout, a LinearLayout root, in an object whose final fields
 * reference one Button and three EditTexts. Both inflate overloads pass the inflated root to bind,
 * which resolves the four children once by ID and returns an instance only if none is missing, so
 * every field is non-null.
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

public final class FragmentPxToSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCount;

  @NonNull
  public final EditText etDpi;

  @NonNull
  public final EditText etPx;

  @NonNull
  public final EditText etResult;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private FragmentPxToSizeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCount,
      @NonNull EditText etDpi, @NonNull EditText etPx, @NonNull EditText etResult) {
    this.rootView = rootView;
    this.btnCount = btnCount;
    this.etDpi = etDpi;
    this.etPx = etPx;
    this.etResult = etResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPxToSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPxToSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_px_to_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPxToSizeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks to the throw with id set to the ID that failed. An et_result view that
    // is not an EditText throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.btn_count;
      Button btnCount = rootView.findViewById(id);
      if (btnCount == null) {
        break missingId;
      }

      id = R.id.et_dpi;
      EditText etDpi = rootView.findViewById(id);
      if (etDpi == null) {
        break missingId;
      }

      id = R.id.et_px;
      EditText etPx = rootView.findViewById(id);
      if (etPx == null) {
        break missingId;
      }

      id = R.id.et_result;
      EditText etResult = rootView.findViewById(id);
      if (etResult == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPxToSizeBinding((LinearLayout) rootView, btnCount, etDpi, etPx, etResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
