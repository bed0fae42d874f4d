/*
 * Binds MyWebViewActivity's layout views into its fields by resource id. The constructor looks up
 * and type-checks each view, and unbind() clears them. No click listeners are attached here, so
 * the activity has to wire its own handlers after binding.
 */
package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlarex.android.R;
import com.renlarex.android.view.widget.MyWebView;

public class MyWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind(); its null state marks the bindings as
   * cleared.
   */
  private MyWebViewActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public MyWebViewActivity_ViewBinding(MyWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has the wrong class; the quoted text names
   * the field in that error.
   */
  public MyWebViewActivity_ViewBinding(MyWebViewActivity target, View source) {
    this.target = target;

    target.linerBack = Utils.findRequiredViewAsType(source, R.id.liner_back, "field 'linerBack'", LinearLayout.class);
    target.btnGetMaterial = Utils.findRequiredViewAsType(source, R.id.btn_get_material, "field 'btnGetMaterial'", Button.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    // The rl-prefixed video, picture, music and text holders are cast to LinearLayout, so the
    // layout must declare them as LinearLayout or a subclass.
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", LinearLayout.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.rlPicture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'rlPicture'", LinearLayout.class);
    target.ivMusic = Utils.findRequiredViewAsType(source, R.id.iv_music, "field 'ivMusic'", ImageView.class);
    target.rlMusic = Utils.findRequiredViewAsType(source, R.id.rl_music, "field 'rlMusic'", LinearLayout.class);
    target.ivText = Utils.findRequiredViewAsType(source, R.id.iv_text, "field 'ivText'", ImageView.class);
    target.rlText = Utils.findRequiredViewAsType(source, R.id.rl_text, "field 'rlText'", LinearLayout.class);
    // Menu containers: rlMenu is a RelativeLayout while the two liner fields are LinearLayouts,
    // and each class must match the layout.
    target.linerRbMenu = Utils.findRequiredViewAsType(source, R.id.liner_rb_menu, "field 'linerRbMenu'", LinearLayout.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RelativeLayout.class);
    target.linerMenu = Utils.findRequiredViewAsType(source, R.id.liner_menu, "field 'linerMenu'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlRemoveUrl = Utils.findRequiredViewAsType(source, R.id.rl_remove_url, "field 'rlRemoveUrl'", RelativeLayout.class);
    // The URL input and its clear control are bound next to the back icon.
    target.etUrl = Utils.findRequiredViewAsType(source, R.id.et_url, "field 'etUrl'", EditText.class);
    // Despite the fl prefix this field holds the custom MyWebView class, so the layout element
    // must be that widget.
    target.flWebview = Utils.findRequiredViewAsType(source, R.id.fl_webview, "field 'flWebview'", MyWebView.class);
    target.linerWeb = Utils.findRequiredViewAsType(source, R.id.liner_web, "field 'linerWeb'", LinearLayout.class);
    target.flFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'flFragment'", FrameLayout.class);
    // The guide-prefixed fields are an overlay rooted at guideRlRoot, with an icon and an arrow
    // for each of the four media types plus hide and confirm texts.
    target.guideTvHide = Utils.findRequiredViewAsType(source, R.id.guide_tv_hide, "field 'guideTvHide'", TextView.class);
    target.guideIvVideo = Utils.findRequiredViewAsType(source, R.id.guide_iv_video, "field 'guideIvVideo'", ImageView.class);
    target.guideIvPicture = Utils.findRequiredViewAsType(source, R.id.guide_iv_picture, "field 'guideIvPicture'", ImageView.class);
    target.guideIvMusic = Utils.findRequiredViewAsType(source, R.id.guide_iv_music, "field 'guideIvMusic'", ImageView.class);
    target.guideIvText = Utils.findRequiredViewAsType(source, R.id.guide_iv_text, "field 'guideIvText'", ImageView.class);
    target.guideTvSure = Utils.findRequiredViewAsType(source, R.id.guide_tv_sure, "field 'guideTvSure'", TextView.class);
    target.guideTvContent = Utils.findRequiredViewAsType(source, R.id.guide_tv_content, "field 'guideTvContent'", TextView.class);
    target.guideIvVideoArrow = Utils.findRequiredViewAsType(source, R.id.guide_iv_video_arrow, "field 'guideIvVideoArrow'", ImageView.class);
    target.guideIvPictureArrow = Utils.findRequiredViewAsType(source, R.id.guide_iv_picture_arrow, "field 'guideIvPictureArrow'", ImageView.class);
    target.guideIvMusicArrow = Utils.findRequiredViewAsType(source, R.id.guide_iv_music_arrow, "field 'guideIvMusicArrow'", ImageView.class);
    target.guideIvTextArrow = Utils.findRequiredViewAsType(source, R.id.guide_iv_text_arrow, "field 'guideIvTextArrow'", ImageView.class);
    target.guideRlRoot = Utils.findRequiredViewAsType(source, R.id.guide_rl_root, "field 'guideRlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyWebViewActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above catches any later call.
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbinding; there are no
    // listeners to detach.
    target.linerBack = null;
    target.btnGetMaterial = null;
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
    target.ivBack = null;
    target.rlRemoveUrl = null;
    target.etUrl = null;
    target.flWebview = null;
    target.linerWeb = null;
    target.flFragment = null;
    target.guideTvHide = null;
    target.guideIvVideo = null;
    target.guideIvPicture = null;
    target.guideIvMusic = null;
    target.guideIvText = null;
    target.guideTvSure = null;
    target.guideTvContent = null;
    target.guideIvVideoArrow = null;
    target.guideIvPictureArrow = null;
    target.guideIvMusicArrow = null;
    target.guideIvTextArrow = null;
    target.guideRlRoot = null;
  }
}
