/*
 * Looks up each view the MaterialActivity uses by its resource id inside a root view and stores it
 * in the matching activity field, then clears all of those fields again on unbind. The constructor
 * does every lookup at once, so the layout must already hold all forty ids. Unbind may run only
 * once, after which this instance keeps no reference to the activity.
 */
package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlarex.android.R;

public class MaterialActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; unbind sets it to null, which also marks the
   * binding as spent.
   */
  private MaterialActivity target;

  /**
   * Binds against the activity's window decor view, which holds its content. Call this only after
   * the activity has set its layout, or the first required lookup fails.
   */
  public MaterialActivity_ViewBinding(MaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the view searched for every id; any ancestor of all forty views works, not only the
   * decor view.
   */
  public MaterialActivity_ViewBinding(MaterialActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the found view is not of the given
    // class, and the quoted field name goes into that error message. A failure partway through
    // leaves the earlier fields already set.
    target.linerBack = Utils.findRequiredViewAsType(source, R.id.liner_back, "field 'linerBack'", LinearLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", LinearLayout.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.rlPicture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'rlPicture'", LinearLayout.class);
    target.ivMusic = Utils.findRequiredViewAsType(source, R.id.iv_music, "field 'ivMusic'", ImageView.class);
    target.rlMusic = Utils.findRequiredViewAsType(source, R.id.rl_music, "field 'rlMusic'", LinearLayout.class);
    target.ivText = Utils.findRequiredViewAsType(source, R.id.iv_text, "field 'ivText'", ImageView.class);
    target.rlText = Utils.findRequiredViewAsType(source, R.id.rl_text, "field 'rlText'", LinearLayout.class);
    target.linerRbMenu = Utils.findRequiredViewAsType(source, R.id.liner_rb_menu, "field 'linerRbMenu'", LinearLayout.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RelativeLayout.class);
    target.linerMenu = Utils.findRequiredViewAsType(source, R.id.liner_menu, "field 'linerMenu'", LinearLayout.class);
    target.flFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'flFragment'", FrameLayout.class);
    // From here the fields carry a guide prefix and form a second group, each looked up by its own
    // guide_ id.
    target.guideTvHide = Utils.findRequiredViewAsType(source, R.id.guide_tv_hide, "field 'guideTvHide'", TextView.class);
    target.guideLinerBack = Utils.findRequiredViewAsType(source, R.id.guide_liner_back, "field 'guideLinerBack'", LinearLayout.class);
    target.guideIvVideo = Utils.findRequiredViewAsType(source, R.id.guide_iv_video, "field 'guideIvVideo'", ImageView.class);
    target.guideRlVideo = Utils.findRequiredViewAsType(source, R.id.guide_rl_video, "field 'guideRlVideo'", LinearLayout.class);
    target.guideIvPicture = Utils.findRequiredViewAsType(source, R.id.guide_iv_picture, "field 'guideIvPicture'", ImageView.class);
    target.guideRlPicture = Utils.findRequiredViewAsType(source, R.id.guide_rl_picture, "field 'guideRlPicture'", LinearLayout.class);
    target.guideIvMusic = Utils.findRequiredViewAsType(source, R.id.guide_iv_music, "field 'guideIvMusic'", ImageView.class);
    target.guideRlMusic = Utils.findRequiredViewAsType(source, R.id.guide_rl_music, "field 'guideRlMusic'", LinearLayout.class);
    target.guideIvText = Utils.findRequiredViewAsType(source, R.id.guide_iv_text, "field 'guideIvText'", ImageView.class);
    target.guideRlText = Utils.findRequiredViewAsType(source, R.id.guide_rl_text, "field 'guideRlText'", LinearLayout.class);
    target.guideRbMenu = Utils.findRequiredViewAsType(source, R.id.guide_rb_menu, "field 'guideRbMenu'", LinearLayout.class);
    target.guideRlMenu = Utils.findRequiredViewAsType(source, R.id.guide_rl_menu, "field 'guideRlMenu'", RelativeLayout.class);
    target.guideLinerMenu = Utils.findRequiredViewAsType(source, R.id.guide_liner_menu, "field 'guideLinerMenu'", LinearLayout.class);
    target.guideTvSure = Utils.findRequiredViewAsType(source, R.id.guide_tv_sure, "field 'guideTvSure'", TextView.class);
    target.guideTvContent = Utils.findRequiredViewAsType(source, R.id.guide_tv_content, "field 'guideTvContent'", TextView.class);
    // The class argument sets the runtime type check, so changing a widget type in the layout
    // means changing both the field type and this argument.
    target.guideIvNull = Utils.findRequiredViewAsType(source, R.id.guide_iv_null, "field 'guideIvNull'", RelativeLayout.class);
    target.guideIvVideoArrow = Utils.findRequiredViewAsType(source, R.id.guide_iv_video_arrow, "field 'guideIvVideoArrow'", ImageView.class);
    target.guideLinearVideoNull = Utils.findRequiredViewAsType(source, R.id.guide_linear_video_null, "field 'guideLinearVideoNull'", RelativeLayout.class);
    target.guideIvPictureArrow = Utils.findRequiredViewAsType(source, R.id.guide_iv_picture_arrow, "field 'guideIvPictureArrow'", ImageView.class);
    target.guideLinearPictureNull = Utils.findRequiredViewAsType(source, R.id.guide_linear_picture_null, "field 'guideLinearPictureNull'", RelativeLayout.class);
    target.guideIvMusicArrow = Utils.findRequiredViewAsType(source, R.id.guide_iv_music_arrow, "field 'guideIvMusicArrow'", ImageView.class);
    target.guideLinearMusicNull = Utils.findRequiredViewAsType(source, R.id.guide_linear_music_null, "field 'guideLinearMusicNull'", RelativeLayout.class);
    target.guideIvTextArrow = Utils.findRequiredViewAsType(source, R.id.guide_iv_text_arrow, "field 'guideIvTextArrow'", ImageView.class);
    target.guideLinearTextNull = Utils.findRequiredViewAsType(source, R.id.guide_linear_text_null, "field 'guideLinearTextNull'", RelativeLayout.class);
    target.rlGuideArrow = Utils.findRequiredViewAsType(source, R.id.rl_guide_arrow, "field 'rlGuideArrow'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.guideRlRoot = Utils.findRequiredViewAsType(source, R.id.guide_rl_root, "field 'guideRlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below can still
    // reach the activity.
    MaterialActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the activity outlive its view tree without keeping those
    // views reachable through these fields. Every field set in the constructor is cleared here, so
    // any field added there needs a matching line here.
    target.linerBack = null;
    target.ivVideo = null;
    target.rlVideo = null;
    target.ivPicture = null;
    target.rlPicture = null;
    target.ivMusic = null;
    target.rlMusic = null;
    target.ivText = null;
    target.rlText = null;
    target.linerRbMenu = null;
    target.rlMenu = null;
    target.linerMenu = null;
    target.flFragment = null;
    target.guideTvHide = null;
    target.guideLinerBack = null;
    target.guideIvVideo = null;
    target.guideRlVideo = null;
    target.guideIvPicture = null;
    target.guideRlPicture = null;
    target.guideIvMusic = null;
    target.guideRlMusic = null;
    target.guideIvText = null;
    target.guideRlText = null;
    target.guideRbMenu = null;
    target.guideRlMenu = null;
    target.guideLinerMenu = null;
    target.guideTvSure = null;
    target.guideTvContent = null;
    target.guideIvNull = null;
    target.guideIvVideoArrow = null;
    target.guideLinearVideoNull = null;
    target.guideIvPictureArrow = null;
    target.guideLinearPictureNull = null;
    target.guideIvMusicArrow = null;
    target.guideLinearMusicNull = null;
    target.guideIvTextArrow = null;
    target.guideLinearTextNull = null;
    target.rlGuideArrow = null;
    target.rlContent = null;
    target.guideRlRoot = null;
  }
}
