/*
 * Wraps the dialog_notice layout, whose RelativeLayout root carries a confirm button, a close
 * image, a RelativeLayout, a LinearLayout and two ScrollViews, plus text views for a title,
 * content and nickname and a second content and nickname pair. Instances come only from bind,
 * reached directly or through either inflate overload. bind resolves all eleven child views before
 * constructing, so a binding never exists with only some of its fields set.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearIv;

  /**
   * Field named after the id rl_colse that bind looks up; a rename of the layout id must be
   * matched in bind's lookup.
   */
  @NonNull
  public final RelativeLayout rlColse;

  /**
   * Both ScrollViews are required, so bind fails if either sl_iv or sl_text is absent from the
   * layout.
   */
  @NonNull
  public final ScrollView slIv;

  @NonNull
  public final ScrollView slText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIvContent;

  @NonNull
  public final TextView tvIvNickName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  private DialogNoticeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView ivClose, @NonNull LinearLayout linearIv, @NonNull RelativeLayout rlColse,
      @NonNull ScrollView slIv, @NonNull ScrollView slText, @NonNull TextView tvContent,
      @NonNull TextView tvIvContent, @NonNull TextView tvIvNickName, @NonNull TextView tvNickName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.linearIv = linearIv;
    this.rlColse = rlColse;
    this.slIv = slIv;
    this.slText = slText;
    this.tvContent = tvContent;
    this.tvIvContent = tvIvContent;
    this.tvIvNickName = tvIvNickName;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the attach branch and its non-null
    // requirement never apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; the third argument stays false so the inflater
    // returns the root view, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Eleven lookups run in field order and the first null wins, so a layout missing both iv_close
    // and tv_title reports iv_close.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_iv;
      LinearLayout linearIv = rootView.findViewById(id);
      if (linearIv == null) {
        break missingId;
      }

      id = R.id.rl_colse;
      RelativeLayout rlColse = rootView.findViewById(id);
      if (rlColse == null) {
        break missingId;
      }

      id = R.id.sl_iv;
      ScrollView slIv = rootView.findViewById(id);
      if (slIv == null) {
        break missingId;
      }

      id = R.id.sl_text;
      ScrollView slText = rootView.findViewById(id);
      if (slText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_iv_content;
      TextView tvIvContent = rootView.findViewById(id);
      if (tvIvContent == null) {
        break missingId;
      }

      id = R.id.tv_iv_nickName;
      TextView tvIvNickName = rootView.findViewById(id);
      if (tvIvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all lookups, so a root of the wrong type still
      // performs every findViewById before failing with ClassCastException.
      return new DialogNoticeBinding((RelativeLayout) rootView, btnSure, ivClose, linearIv, rlColse,
          slIv, slText, tvContent, tvIvContent, tvIvNickName, tvNickName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
