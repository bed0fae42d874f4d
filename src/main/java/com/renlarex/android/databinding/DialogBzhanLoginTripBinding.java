/*
 * Maps the views of R.layout.dialog_bzhan_login_trip (a CheckBox and three TextViews under a
 * RelativeLayout root) to public final fields. Instances come only from bind, reached directly or
 * through either inflate overload, and bind checks all four children before construction.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class DialogBzhanLoginTripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are public and final, so callers read the views directly and the references cannot
   * change after bind.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvToGet;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvTrip;

  private DialogBzhanLoginTripBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView tvToGet, @NonNull TextView tvToLogin, @NonNull TextView tvTrip) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvToGet = tvToGet;
    this.tvToLogin = tvToLogin;
    this.tvTrip = tvTrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root narrowed to RelativeLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static DialogBzhanLoginTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBzhanLoginTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bzhan_login_trip, parent, false);
    if (attachToParent) {
      // Attaching after inflating, rather than letting the inflater attach, keeps root pointing at
      // the inflated layout itself, which is the view bind has to search.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBzhanLoginTripBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Checks run in field order, check_box first, then tv_to_get and so on. When several views are
    // missing, only the first is reported.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_to_get;
      TextView tvToGet = rootView.findViewById(id);
      if (tvToGet == null) {
        break missingId;
      }

      id = R.id.tv_to_login;
      TextView tvToLogin = rootView.findViewById(id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      TextView tvTrip = rootView.findViewById(id);
      if (tvTrip == null) {
        break missingId;
      }

      return new DialogBzhanLoginTripBinding((RelativeLayout) rootView, checkBox, tvToGet,
          tvToLogin, tvTrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
