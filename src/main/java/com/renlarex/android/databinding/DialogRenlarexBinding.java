/*
 * Maps the views of R.layout.dialog_renlarex (two Buttons, a LinearLayout and a TextView under a
 * RelativeLayout root) to public fields. Callers get an instance from bind, directly or through
 * either inflate overload. bind walks the ids btn_cancel, btn_sure, linear_btn and tv_content in
 * that order and throws for the first one that is absent.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

/**
 * Holds the views of R.layout.dialog_renlarex; every field is verified non-null in bind before
 * construction.
 */
public final class DialogRenlarexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so nothing but bind, after its checks, can supply the arguments.
   */
  private DialogRenlarexBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull LinearLayout linearBtn, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.linearBtn = linearBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenlarexBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when no parent is available; the root is returned detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenlarexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_renlarex, parent, false);
    // attachToParent true needs a non-null parent; a null one throws a NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenlarexBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // If, say, btn_cancel and btn_sure resolve but linear_btn does not, id stays R.id.linear_btn
    // and tv_content is never looked up.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.linear_btn;
      LinearLayout linearBtn = rootView.findViewById(id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogRenlarexBinding((RelativeLayout) rootView, btnCancel, btnSure, linearBtn,
          tvContent);
    }
    // The error is a NullPointerException whose message carries the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
