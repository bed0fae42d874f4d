/*
 * Holds typed references into an inflated activity_material tree whose root must be a
 * ConstraintLayout: a fragment container, four ImageViews, seven LinearLayouts, a RelativeLayout
 * and a nested LayoutNewGuideBinding. Both inflate overloads funnel into bind, which resolves ids
 * one at a time. bind either builds the binding or throws, naming the first id it could not find.
 * The nested guide binding is built inside bind from the subtree found at guide_rl_root, so it and
 * this binding refer to views in the same tree.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class ActivityMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * Holds a child binding, not a View; LayoutNewGuideBinding.bind builds it from the view found
   * under guide_rl_root and resolves that binding's own fields.
   */
  @NonNull
  public final LayoutNewGuideBinding guideRlRoot;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout linerBack;

  @NonNull
  public final LinearLayout linerMenu;

  @NonNull
  public final LinearLayout linerRbMenu;

  @NonNull
  public final RelativeLayout rlMenu;

  /**
   * rlMusic, rlPicture, rlText and rlVideo are typed LinearLayout to match the casts in bind; if
   * the layout gives those ids another container type, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMusic;

  @NonNull
  public final LinearLayout rlPicture;

  @NonNull
  public final LinearLayout rlText;

  @NonNull
  public final LinearLayout rlVideo;

  private ActivityMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull LayoutNewGuideBinding guideRlRoot,
      @NonNull ImageView ivMusic, @NonNull ImageView ivPicture, @NonNull ImageView ivText,
      @NonNull ImageView ivVideo, @NonNull LinearLayout linerBack, @NonNull LinearLayout linerMenu,
      @NonNull LinearLayout linerRbMenu, @NonNull RelativeLayout rlMenu,
      @NonNull LinearLayout rlMusic, @NonNull LinearLayout rlPicture, @NonNull LinearLayout rlText,
      @NonNull LinearLayout rlVideo) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.guideRlRoot = guideRlRoot;
    this.ivMusic = ivMusic;
    this.ivPicture = ivPicture;
    this.ivText = ivText;
    this.ivVideo = ivVideo;
    this.linerBack = linerBack;
    this.linerMenu = linerMenu;
    this.linerRbMenu = linerRbMenu;
    this.rlMenu = rlMenu;
    this.rlMusic = rlMusic;
    this.rlPicture = rlPicture;
    this.rlText = rlText;
    this.rlVideo = rlVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned View is the inflated root that bind
    // expects and not the parent.
    View root = inflater.inflate(R.layout.activity_material, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = (FrameLayout) rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.guide_rl_root;
      // Fetched as a plain View and null-checked first, so a missing guide_rl_root is reported
      // through the same missing-id exception before the nested bind runs.
      View guideRlRoot = rootView.findViewById(id);
      if (guideRlRoot == null) {
        break missingId;
      }
      // The guide subtree is bound before the remaining ids are searched, so anything
      // LayoutNewGuideBinding.bind throws propagates before iv_music and later ids are checked.
      LayoutNewGuideBinding binding_guideRlRoot = LayoutNewGuideBinding.bind(guideRlRoot);

      id = R.id.iv_music;
      ImageView ivMusic = (ImageView) rootView.findViewById(id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = (ImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = (ImageView) rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.liner_back;
      LinearLayout linerBack = (LinearLayout) rootView.findViewById(id);
      if (linerBack == null) {
        break missingId;
      }

      id = R.id.liner_menu;
      LinearLayout linerMenu = (LinearLayout) rootView.findViewById(id);
      if (linerMenu == null) {
        break missingId;
      }

      id = R.id.liner_rb_menu;
      LinearLayout linerRbMenu = (LinearLayout) rootView.findViewById(id);
      if (linerRbMenu == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = (RelativeLayout) rootView.findViewById(id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_music;
      LinearLayout rlMusic = (LinearLayout) rootView.findViewById(id);
      if (rlMusic == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      LinearLayout rlPicture = (LinearLayout) rootView.findViewById(id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rl_text;
      LinearLayout rlText = (LinearLayout) rootView.findViewById(id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.rl_video;
      LinearLayout rlVideo = (LinearLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast requires the tree's top
      // view to be a ConstraintLayout, otherwise ClassCastException.
      return new ActivityMaterialBinding((ConstraintLayout) rootView, flFragment,
          binding_guideRlRoot, ivMusic, ivPicture, ivText, ivVideo, linerBack, linerMenu,
          linerRbMenu, rlMenu, rlMusic, rlPicture, rlText, rlVideo);
    }
    // Example: if every id through iv_picture is found but iv_text is missing, id holds
    // R.id.iv_text and the message ends with its package:id/iv_text name; ids after it are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
