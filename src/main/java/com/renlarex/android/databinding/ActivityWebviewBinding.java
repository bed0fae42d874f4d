/*
 * Binds the activity_webview layout to typed fields, including a MyWebView, an EditText, a
 * FrameLayout, several LinearLayout and RelativeLayout rows, and a nested LayoutNewGuideBinding
 * built from the view with id guide_rl_root. Either inflate overload builds the tree and passes
 * its root to bind, which resolves twenty children in constructor order and builds the instance
 * only when every one is found. The guide view is found like the others but then handed to
 * LayoutNewGuideBinding.bind, so its field holds a binding rather than a view. The root must be a
 * ConstraintLayout, which bind casts to when constructing.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;
import com.renlarex.android.view.widget.MyWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetMaterial;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final MyWebView flWebview;

  /**
   * Holds a nested binding object, not a view; it is built from the view found under
   * guide_rl_root.
   */
  @NonNull
  public final LayoutNewGuideBinding guideRlRoot;

  @NonNull
  public final ImageView ivBack;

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
  public final LinearLayout linerWeb;

  @NonNull
  public final RelativeLayout rlMenu;

  /**
   * Typed LinearLayout despite the rl prefix, as are rlPicture, rlText and rlVideo; the layout
   * must give these ids LinearLayout views or the lookups throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMusic;

  @NonNull
  public final LinearLayout rlPicture;

  @NonNull
  public final RelativeLayout rlRemoveUrl;

  @NonNull
  public final LinearLayout rlText;

  @NonNull
  public final LinearLayout rlVideo;

  /**
   * Private, so instances exist only after bind has found all twenty views and built the nested
   * guide binding.
   */
  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetMaterial, @NonNull EditText etUrl, @NonNull FrameLayout flFragment,
      @NonNull MyWebView flWebview, @NonNull LayoutNewGuideBinding guideRlRoot,
      @NonNull ImageView ivBack, @NonNull ImageView ivMusic, @NonNull ImageView ivPicture,
      @NonNull ImageView ivText, @NonNull ImageView ivVideo, @NonNull LinearLayout linerBack,
      @NonNull LinearLayout linerMenu, @NonNull LinearLayout linerRbMenu,
      @NonNull LinearLayout linerWeb, @NonNull RelativeLayout rlMenu, @NonNull LinearLayout rlMusic,
      @NonNull LinearLayout rlPicture, @NonNull RelativeLayout rlRemoveUrl,
      @NonNull LinearLayout rlText, @NonNull LinearLayout rlVideo) {
    this.rootView = rootView;
    this.btnGetMaterial = btnGetMaterial;
    this.etUrl = etUrl;
    this.flFragment = flFragment;
    this.flWebview = flWebview;
    this.guideRlRoot = guideRlRoot;
    this.ivBack = ivBack;
    this.ivMusic = ivMusic;
    this.ivPicture = ivPicture;
    this.ivText = ivText;
    this.ivVideo = ivVideo;
    this.linerBack = linerBack;
    this.linerMenu = linerMenu;
    this.linerRbMenu = linerRbMenu;
    this.linerWeb = linerWeb;
    this.rlMenu = rlMenu;
    this.rlMusic = rlMusic;
    this.rlPicture = rlPicture;
    this.rlRemoveUrl = rlRemoveUrl;
    this.rlText = rlText;
    this.rlVideo = rlVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the result is its own root, which bind casts to
    // ConstraintLayout; attaching, if asked, happens afterwards.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing jumps to the error below.
    int id;
    missingId: {
      id = R.id.btn_get_material;
      Button btnGetMaterial = rootView.findViewById(id);
      if (btnGetMaterial == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.fl_webview;
      // Cast to MyWebView on assignment, so the view with this id must be that class or a
      // subclass.
      MyWebView flWebview = rootView.findViewById(id);
      if (flWebview == null) {
        break missingId;
      }

      id = R.id.guide_rl_root;
      // Held as plain View because it is only passed on to the nested binding and never stored
      // directly.
      View guideRlRoot = rootView.findViewById(id);
      if (guideRlRoot == null) {
        break missingId;
      }
      // This runs before iv_back and the later views are checked. Any exception from
      // LayoutNewGuideBinding.bind propagates out of this method as is, instead of the
      // missing-view error built at the end.
      LayoutNewGuideBinding binding_guideRlRoot = LayoutNewGuideBinding.bind(guideRlRoot);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = rootView.findViewById(id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.liner_back;
      LinearLayout linerBack = rootView.findViewById(id);
      if (linerBack == null) {
        break missingId;
      }

      id = R.id.liner_menu;
      LinearLayout linerMenu = rootView.findViewById(id);
      if (linerMenu == null) {
        break missingId;
      }

      id = R.id.liner_rb_menu;
      LinearLayout linerRbMenu = rootView.findViewById(id);
      if (linerRbMenu == null) {
        break missingId;
      }

      id = R.id.liner_web;
      LinearLayout linerWeb = rootView.findViewById(id);
      if (linerWeb == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = rootView.findViewById(id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_music;
      LinearLayout rlMusic = rootView.findViewById(id);
      if (rlMusic == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      LinearLayout rlPicture = rootView.findViewById(id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rl_remove_url;
      RelativeLayout rlRemoveUrl = rootView.findViewById(id);
      if (rlRemoveUrl == null) {
        break missingId;
      }

      id = R.id.rl_text;
      LinearLayout rlText = rootView.findViewById(id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.rl_video;
      LinearLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      // Passes binding_guideRlRoot, not the raw guide view, to fill the guideRlRoot field; the
      // root cast requires a ConstraintLayout.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, btnGetMaterial, etUrl,
          flFragment, flWebview, binding_guideRlRoot, ivBack, ivMusic, ivPicture, ivText, ivVideo,
          linerBack, linerMenu, linerRbMenu, linerWeb, rlMenu, rlMusic, rlPicture, rlRemoveUrl,
          rlText, rlVideo);
    }
    // Example: if everything through liner_web is found but rl_menu is missing, id is R.id.rl_menu
    // here and the message ends with its name, of the form package:id/rl_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
