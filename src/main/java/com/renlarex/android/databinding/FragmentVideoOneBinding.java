/*
 * Binds the fragment_video_one layout, exposing six children of a ConstraintLayout root, among
 * them a RecyclerView and two RelativeLayouts, as public final fields. inflate turns the layout
 * resource into views and delegates to bind, whose lookups by ID supply the arguments of the
 * private constructor. bind is the only caller of that constructor.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class FragmentVideoOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSavePhone;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recycleQuality;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvTitle;

  private FragmentVideoOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSavePhone, @NonNull ImageView ivCover,
      @NonNull RecyclerView recycleQuality, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSavePhone = btnSavePhone;
    this.ivCover = ivCover;
    this.recycleQuality = recycleQuality;
    this.rlTitle = rlTitle;
    this.rlVideo = rlVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself, because attachToRoot is false; attaching afterwards with
    // addView keeps the result a view that bind can search.
    View root = inflater.inflate(R.layout.fragment_video_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoOneBinding bind(@NonNull View rootView) {
    int id;
    // Missing views are reported one at a time: break leaves the block at the first null, so a
    // layout missing both iv_cover and rl_video reports only iv_cover.
    missingId: {
      id = R.id.btn_save_phone;
      Button btnSavePhone = (Button) rootView.findViewById(id);
      if (btnSavePhone == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.recycle_quality;
      RecyclerView recycleQuality = (RecyclerView) rootView.findViewById(id);
      if (recycleQuality == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all children are found, so a wrong root type surfaces as
      // ClassCastException only once every ID has resolved.
      return new FragmentVideoOneBinding((ConstraintLayout) rootView, btnSavePhone, ivCover,
          recycleQuality, rlTitle, rlVideo, tvTitle);
    }
    // getResourceName turns the integer ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
