/*
 * Maps the views of R.layout.dialog_member_get_experience (a Button and two ImageViews under a
 * RelativeLayout root) to public final fields. Both inflate overloads hand the inflated tree to
 * bind. bind looks up all three ids and constructs the binding only if none is missing.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class DialogMemberGetExperienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as ImageView although its id is tv_content. bind casts the found view to ImageView,
   * so the layout must use an ImageView or a subclass for that id.
   */
  @NonNull
  public final ImageView tvContent;

  private DialogMemberGetExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGet, @NonNull ImageView ivClose, @NonNull ImageView tvContent) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberGetExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding getRoot() to a parent or
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberGetExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_member_get_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberGetExperienceBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_get;
      Button btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // A view that exists but is not an ImageView gives a ClassCastException on this assignment,
      // not the missing-view exception.
      ImageView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogMemberGetExperienceBinding((RelativeLayout) rootView, btnGet, ivClose,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
