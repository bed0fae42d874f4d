/*
 * Binds the dialog_picture_down layout, whose root is a ConstraintLayout holding a progress image,
 * a LinearLayout and a content text view. Every instance is created through bind, either directly
 * for an inflated view or by way of inflate. bind checks each of the three ids and throws naming
 * the first one that is absent.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class DialogPictureDownBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout roots of the other dialog bindings here,
   * so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout linerWebLoad;

  @NonNull
  public final TextView tvContent;

  private DialogPictureDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProgress, @NonNull LinearLayout linerWebLoad,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.linerWebLoad = linerWebLoad;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's own ConstraintLayout root,
    // which bind then casts.
    View root = inflater.inflate(R.layout.dialog_picture_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureDownBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // If iv_progress exists but liner_web_load does not, id equals R.id.liner_web_load when the
    // break jumps past the constructor.
    missingId: {
      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.liner_web_load;
      LinearLayout linerWebLoad = rootView.findViewById(id);
      if (linerWebLoad == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogPictureDownBinding((ConstraintLayout) rootView, ivProgress, linerWebLoad,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
