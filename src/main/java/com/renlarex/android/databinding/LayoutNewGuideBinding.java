/*
 * Binds the views of the layout_new_guide layout to typed fields so callers can reach them without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up twenty-six child views by id and throws at the first one it cannot find. When all are found,
 * it hands them to the private constructor, which only stores them. The root must be a
 * RelativeLayout, because bind casts it to one and also exposes it a second time as guideRlRoot.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * found when bind ran, even if the view tree changes afterwards.
 */
public final class LayoutNewGuideBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; bind stores this same object here
   * and in guideRlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideIvMusic;

  @NonNull
  public final ImageView guideIvMusicArrow;

  @NonNull
  public final RelativeLayout guideIvNull;

  @NonNull
  public final ImageView guideIvPicture;

  @NonNull
  public final ImageView guideIvPictureArrow;

  @NonNull
  public final ImageView guideIvText;

  @NonNull
  public final ImageView guideIvTextArrow;

  @NonNull
  public final ImageView guideIvVideo;

  @NonNull
  public final ImageView guideIvVideoArrow;

  @NonNull
  public final RelativeLayout guideLinearMusicNull;

  @NonNull
  public final RelativeLayout guideLinearPictureNull;

  @NonNull
  public final RelativeLayout guideLinearTextNull;

  @NonNull
  public final RelativeLayout guideLinearVideoNull;

  @NonNull
  public final LinearLayout guideLinerBack;

  @NonNull
  public final LinearLayout guideLinerMenu;

  @NonNull
  public final LinearLayout guideRbMenu;

  @NonNull
  public final RelativeLayout guideRlMenu;

  @NonNull
  public final LinearLayout guideRlMusic;

  @NonNull
  public final LinearLayout guideRlPicture;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to RelativeLayout, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout guideRlRoot;

  @NonNull
  public final LinearLayout guideRlText;

  @NonNull
  public final LinearLayout guideRlVideo;

  @NonNull
  public final TextView guideTvContent;

  @NonNull
  public final TextView guideTvHide;

  @NonNull
  public final TextView guideTvSure;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlGuideArrow;

  /**
   * Private so that bind is the only way to build a binding, which means each argument has been
   * found by id, or is the root, before it is stored.
   */
  private LayoutNewGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideIvMusic,
      @NonNull ImageView guideIvMusicArrow, @NonNull RelativeLayout guideIvNull,
      @NonNull ImageView guideIvPicture, @NonNull ImageView guideIvPictureArrow,
      @NonNull ImageView guideIvText, @NonNull ImageView guideIvTextArrow,
      @NonNull ImageView guideIvVideo, @NonNull ImageView guideIvVideoArrow,
      @NonNull RelativeLayout guideLinearMusicNull, @NonNull RelativeLayout guideLinearPictureNull,
      @NonNull RelativeLayout guideLinearTextNull, @NonNull RelativeLayout guideLinearVideoNull,
      @NonNull LinearLayout guideLinerBack, @NonNull LinearLayout guideLinerMenu,
      @NonNull LinearLayout guideRbMenu, @NonNull RelativeLayout guideRlMenu,
      @NonNull LinearLayout guideRlMusic, @NonNull LinearLayout guideRlPicture,
      @NonNull RelativeLayout guideRlRoot, @NonNull LinearLayout guideRlText,
      @NonNull LinearLayout guideRlVideo, @NonNull TextView guideTvContent,
      @NonNull TextView guideTvHide, @NonNull TextView guideTvSure,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout rlGuideArrow) {
    this.rootView = rootView;
    this.guideIvMusic = guideIvMusic;
    this.guideIvMusicArrow = guideIvMusicArrow;
    this.guideIvNull = guideIvNull;
    this.guideIvPicture = guideIvPicture;
    this.guideIvPictureArrow = guideIvPictureArrow;
    this.guideIvText = guideIvText;
    this.guideIvTextArrow = guideIvTextArrow;
    this.guideIvVideo = guideIvVideo;
    this.guideIvVideoArrow = guideIvVideoArrow;
    this.guideLinearMusicNull = guideLinearMusicNull;
    this.guideLinearPictureNull = guideLinearPictureNull;
    this.guideLinearTextNull = guideLinearTextNull;
    this.guideLinearVideoNull = guideLinearVideoNull;
    this.guideLinerBack = guideLinerBack;
    this.guideLinerMenu = guideLinerMenu;
    this.guideRbMenu = guideRbMenu;
    this.guideRlMenu = guideRlMenu;
    this.guideRlMusic = guideRlMusic;
    this.guideRlPicture = guideRlPicture;
    this.guideRlRoot = guideRlRoot;
    this.guideRlText = guideRlText;
    this.guideRlVideo = guideRlVideo;
    this.guideTvContent = guideTvContent;
    this.guideTvHide = guideTvHide;
    this.guideTvSure = guideTvSure;
    this.rlContent = rlContent;
    this.rlGuideArrow = rlGuideArrow;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to RelativeLayout to match the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so the root gets no layout parameters from a
   * container and is attached nowhere; the caller must place it.
   */
  @NonNull
  public static LayoutNewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
   * because the view is then added to it directly.
   */
  @NonNull
  public static LayoutNewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent while
    // returning the layout's own root rather than parent, which is what bind needs; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.layout_new_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id fails here with the exception from bind, after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as it is a RelativeLayout containing every
   * required id; ids are checked in a fixed order, and id holds the one last tried, which the
   * throw after the block reports.
   */
  @NonNull
  public static LayoutNewGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Leaving this block by break skips the return, so control reaches the lines after the block
    // only when a lookup returned null.
    missingId: {
      id = R.id.guide_iv_music;
      ImageView guideIvMusic = rootView.findViewById(id);
      if (guideIvMusic == null) {
        break missingId;
      }

      id = R.id.guide_iv_music_arrow;
      ImageView guideIvMusicArrow = rootView.findViewById(id);
      if (guideIvMusicArrow == null) {
        break missingId;
      }

      id = R.id.guide_iv_null;
      RelativeLayout guideIvNull = rootView.findViewById(id);
      if (guideIvNull == null) {
        break missingId;
      }

      id = R.id.guide_iv_picture;
      ImageView guideIvPicture = rootView.findViewById(id);
      if (guideIvPicture == null) {
        break missingId;
      }

      id = R.id.guide_iv_picture_arrow;
      ImageView guideIvPictureArrow = rootView.findViewById(id);
      if (guideIvPictureArrow == null) {
        break missingId;
      }

      id = R.id.guide_iv_text;
      ImageView guideIvText = rootView.findViewById(id);
      if (guideIvText == null) {
        break missingId;
      }

      id = R.id.guide_iv_text_arrow;
      ImageView guideIvTextArrow = rootView.findViewById(id);
      if (guideIvTextArrow == null) {
        break missingId;
      }

      id = R.id.guide_iv_video;
      ImageView guideIvVideo = rootView.findViewById(id);
      if (guideIvVideo == null) {
        break missingId;
      }

      id = R.id.guide_iv_video_arrow;
      ImageView guideIvVideoArrow = rootView.findViewById(id);
      if (guideIvVideoArrow == null) {
        break missingId;
      }

      id = R.id.guide_linear_music_null;
      RelativeLayout guideLinearMusicNull = rootView.findViewById(id);
      if (guideLinearMusicNull == null) {
        break missingId;
      }

      id = R.id.guide_linear_picture_null;
      RelativeLayout guideLinearPictureNull = rootView.findViewById(id);
      if (guideLinearPictureNull == null) {
        break missingId;
      }

      id = R.id.guide_linear_text_null;
      RelativeLayout guideLinearTextNull = rootView.findViewById(id);
      if (guideLinearTextNull == null) {
        break missingId;
      }

      id = R.id.guide_linear_video_null;
      RelativeLayout guideLinearVideoNull = rootView.findViewById(id);
      if (guideLinearVideoNull == null) {
        break missingId;
      }

      id = R.id.guide_liner_back;
      LinearLayout guideLinerBack = rootView.findViewById(id);
      if (guideLinerBack == null) {
        break missingId;
      }

      id = R.id.guide_liner_menu;
      LinearLayout guideLinerMenu = rootView.findViewById(id);
      if (guideLinerMenu == null) {
        break missingId;
      }

      id = R.id.guide_rb_menu;
      LinearLayout guideRbMenu = rootView.findViewById(id);
      if (guideRbMenu == null) {
        break missingId;
      }

      id = R.id.guide_rl_menu;
      RelativeLayout guideRlMenu = rootView.findViewById(id);
      if (guideRlMenu == null) {
        break missingId;
      }

      id = R.id.guide_rl_music;
      LinearLayout guideRlMusic = rootView.findViewById(id);
      if (guideRlMusic == null) {
        break missingId;
      }

      id = R.id.guide_rl_picture;
      LinearLayout guideRlPicture = rootView.findViewById(id);
      if (guideRlPicture == null) {
        break missingId;
      }

      // The root itself is used here; the cast throws ClassCastException if the root is some other
      // type, before the remaining ids are checked.
      RelativeLayout guideRlRoot = (RelativeLayout) rootView;

      id = R.id.guide_rl_text;
      LinearLayout guideRlText = rootView.findViewById(id);
      if (guideRlText == null) {
        break missingId;
      }

      id = R.id.guide_rl_video;
      LinearLayout guideRlVideo = rootView.findViewById(id);
      if (guideRlVideo == null) {
        break missingId;
      }

      id = R.id.guide_tv_content;
      TextView guideTvContent = rootView.findViewById(id);
      if (guideTvContent == null) {
        break missingId;
      }

      id = R.id.guide_tv_hide;
      TextView guideTvHide = rootView.findViewById(id);
      if (guideTvHide == null) {
        break missingId;
      }

      id = R.id.guide_tv_sure;
      TextView guideTvSure = rootView.findViewById(id);
      if (guideTvSure == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_guide_arrow;
      LinearLayout rlGuideArrow = rootView.findViewById(id);
      if (rlGuideArrow == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeeded; the root is cast again for the
      // private rootView field.
      return new LayoutNewGuideBinding((RelativeLayout) rootView, guideIvMusic, guideIvMusicArrow,
          guideIvNull, guideIvPicture, guideIvPictureArrow, guideIvText, guideIvTextArrow,
          guideIvVideo, guideIvVideoArrow, guideLinearMusicNull, guideLinearPictureNull,
          guideLinearTextNull, guideLinearVideoNull, guideLinerBack, guideLinerMenu, guideRbMenu,
          guideRlMenu, guideRlMusic, guideRlPicture, guideRlRoot, guideRlText, guideRlVideo,
          guideTvContent, guideTvHide, guideTvSure, rlContent, rlGuideArrow);
    }
    // Turns the numeric id into its resource name for the message. For example, if guide_iv_text
    // is absent, the five lookups before it succeed, id is left at R.id.guide_iv_text, and the
    // message names that id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, and no binding is returned,
    // so no partial set of views escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
