/*
 * Maps the views of R.layout.dialog_download_progress (a CirclePgBar and a TextView under a
 * RelativeLayout root) to typed fields. inflate produces the tree and bind checks both ids. The
 * private constructor stores them only when both were found.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;
import com.renlarex.android.view.widget.CirclePgBar;

public final class DialogDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CirclePgBar. bind's assignment casts the found view to this type, so the layout must
   * declare that class or a subclass.
   */
  @NonNull
  public final CirclePgBar circlePGbar;

  @NonNull
  public final TextView tvTitle;

  private DialogDownloadProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePgBar circlePGbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circlePGbar = circlePGbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached. With no parent, no LayoutParams are created from the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // If circlePGbar is missing, tv_title is never looked up and the message names circlePGbar.
    missingId: {
      id = R.id.circlePGbar;
      CirclePgBar circlePGbar = rootView.findViewById(id);
      if (circlePGbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDownloadProgressBinding((RelativeLayout) rootView, circlePGbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
