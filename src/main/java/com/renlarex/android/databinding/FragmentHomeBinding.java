/*
 * Wraps the fragment_home layout, a RelativeLayout root holding a URL text field, an image and six
 * RelativeLayout sections, in an object whose final fields point at those views. Both inflate
 * overloads end in bind, which looks each child up once by ID, so callers read the fields instead
 * of calling findViewById. An instance is only built after all eight lookups succeed, so no field
 * is ever null.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtUrl;

  @NonNull
  public final ImageView ivRenlarex;

  @NonNull
  public final RelativeLayout rlFragment;

  @NonNull
  public final RelativeLayout rlJpgToPng;

  @NonNull
  public final RelativeLayout rlPngToJpg;

  @NonNull
  public final RelativeLayout rlPxSizeTrans;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUrl;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtUrl,
      @NonNull ImageView ivRenlarex, @NonNull RelativeLayout rlFragment,
      @NonNull RelativeLayout rlJpgToPng, @NonNull RelativeLayout rlPngToJpg,
      @NonNull RelativeLayout rlPxSizeTrans, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlUrl) {
    this.rootView = rootView;
    this.edtUrl = edtUrl;
    this.ivRenlarex = ivRenlarex;
    this.rlFragment = rlFragment;
    this.rlJpgToPng = rlJpgToPng;
    this.rlPngToJpg = rlPngToJpg;
    this.rlPxSizeTrans = rlPxSizeTrans;
    this.rlTitle = rlTitle;
    this.rlUrl = rlUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no container to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root. Attaching
    // is done by addView below, which throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each lookup that succeeds falls through to the next; a null breaks out of this labeled block
    // to the throw, with id still holding the ID that failed.
    missingId: {
      id = R.id.edt_url;
      EditText edtUrl = rootView.findViewById(id);
      if (edtUrl == null) {
        break missingId;
      }

      id = R.id.iv_renlarex;
      ImageView ivRenlarex = rootView.findViewById(id);
      if (ivRenlarex == null) {
        break missingId;
      }

      id = R.id.rl_fragment;
      RelativeLayout rlFragment = rootView.findViewById(id);
      if (rlFragment == null) {
        break missingId;
      }

      id = R.id.rl_jpg_to_png;
      RelativeLayout rlJpgToPng = rootView.findViewById(id);
      if (rlJpgToPng == null) {
        break missingId;
      }

      id = R.id.rl_png_to_jpg;
      RelativeLayout rlPngToJpg = rootView.findViewById(id);
      if (rlPngToJpg == null) {
        break missingId;
      }

      id = R.id.rl_px_size_trans;
      RelativeLayout rlPxSizeTrans = rootView.findViewById(id);
      if (rlPxSizeTrans == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_url;
      RelativeLayout rlUrl = rootView.findViewById(id);
      if (rlUrl == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, edtUrl, ivRenlarex, rlFragment,
          rlJpgToPng, rlPngToJpg, rlPxSizeTrans, rlTitle, rlUrl);
    }
    // getResourceName expands the int ID to its package:type/entry form, so a missing rl_url gives
    // a message ending in id/rl_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
