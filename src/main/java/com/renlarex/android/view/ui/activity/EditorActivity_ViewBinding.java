/*
 * Wires an EditorActivity's views from a layout into its fields and routes taps on six of them to
 * its onViewClicked method; unbind later reverses all of that. The constructor must run after the
 * layout is in place, since each lookup is required and fails when an id is absent. The six tapped
 * views are also kept in this object's own fields, because unbind needs them to remove their
 * listeners after the activity's fields have been cleared. Calls go constructor first, then unbind
 * at most once.
 */
package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;
import com.renlarex.android.view.widget.CropImageView;

public class EditorActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which also marks the binding as
   * cleared.
   */
  private EditorActivity target;

  /**
   * Kept only so unbind can detach the click listener; the five fields below follow the same
   * pattern for their views.
   */
  private View rlBackClickView;

  private View tvSavePictureClickView;

  private View rlCommonSizeClickView;

  private View rlCertificatesSizeClickView;

  private View rlCustomSizeClickView;

  private View btnSureSizeClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * window; the content view must already be set.
   */
  public EditorActivity_ViewBinding(EditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root to search; passing a smaller view limits every lookup to its subtree.
   */
  public EditorActivity_ViewBinding(final EditorActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method when no view with this id exists under
    // source.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout and fails if the layout declares
    // another type for this id.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = view;
    // Debouncing drops a second tap that arrives while an earlier tap is still being handled, so a
    // quick double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method with itself as the argument, so the activity
        // must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_picture, "field 'tvSavePicture' and method 'onViewClicked'");
    target.tvSavePicture = Utils.castView(view, R.id.tv_save_picture, "field 'tvSavePicture'", TextView.class);
    tvSavePictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_common_size, "field 'rlCommonSize' and method 'onViewClicked'");
    target.rlCommonSize = Utils.castView(view, R.id.rl_common_size, "field 'rlCommonSize'", RelativeLayout.class);
    rlCommonSizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_certificates_size, "field 'rlCertificatesSize' and method 'onViewClicked'");
    target.rlCertificatesSize = Utils.castView(view, R.id.rl_certificates_size, "field 'rlCertificatesSize'", RelativeLayout.class);
    rlCertificatesSizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_custom_size, "field 'rlCustomSize' and method 'onViewClicked'");
    target.rlCustomSize = Utils.castView(view, R.id.rl_custom_size, "field 'rlCustomSize'", RelativeLayout.class);
    rlCustomSizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here on are only looked up and typed, with no listener, so unbind has nothing to
    // detach for them.
    target.rlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rlBtn'", RelativeLayout.class);
    target.recyclerviewCommon = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'recyclerviewCommon'", RecyclerView.class);
    target.recyclerviewCertificates = Utils.findRequiredViewAsType(source, R.id.recyclerview_certificates, "field 'recyclerviewCertificates'", RecyclerView.class);
    target.tvImgInfo = Utils.findRequiredViewAsType(source, R.id.tv_img_info, "field 'tvImgInfo'", TextView.class);
    target.rlImgInfo = Utils.findRequiredViewAsType(source, R.id.rl_img_info, "field 'rlImgInfo'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCommonSize = Utils.findRequiredViewAsType(source, R.id.tv_common_size, "field 'tvCommonSize'", TextView.class);
    target.tvCertificatesSize = Utils.findRequiredViewAsType(source, R.id.tv_certificates_size, "field 'tvCertificatesSize'", TextView.class);
    target.tvCustomSize = Utils.findRequiredViewAsType(source, R.id.tv_custom_size, "field 'tvCustomSize'", TextView.class);
    target.rlFixedSize = Utils.findRequiredViewAsType(source, R.id.rl_fixed_size, "field 'rlFixedSize'", RelativeLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.myCropView = Utils.findRequiredViewAsType(source, R.id.myCropView, "field 'myCropView'", CropImageView.class);
    target.edtWidth = Utils.findRequiredViewAsType(source, R.id.edt_width, "field 'edtWidth'", EditText.class);
    target.edtHeight = Utils.findRequiredViewAsType(source, R.id.edt_height, "field 'edtHeight'", EditText.class);
    target.rlWidthHeight = Utils.findRequiredViewAsType(source, R.id.rl_width_height, "field 'rlWidthHeight'", RelativeLayout.class);
    // Confirm button, the last clickable view; it takes the same find, cast, remember and listen
    // steps as the five above.
    view = Utils.findRequiredView(source, R.id.btn_sure_size, "field 'btnSureSize' and method 'onViewClicked'");
    target.btnSureSize = Utils.castView(view, R.id.btn_sure_size, "field 'btnSureSize'", Button.class);
    btnSureSizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCustom = Utils.findRequiredViewAsType(source, R.id.rl_custom, "field 'rlCustom'", RelativeLayout.class);
    target.rlCrop = Utils.findRequiredViewAsType(source, R.id.rl_crop, "field 'rlCrop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is cleared so the remaining lines can still reach the
    // activity.
    EditorActivity target = this.target;
    // A second unbind call finds target already null and throws rather than touching views that
    // were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the activity stop holding the view tree once unbound.
    target.rlBack = null;
    target.tvSavePicture = null;
    target.rlCommonSize = null;
    target.rlCertificatesSize = null;
    target.rlCustomSize = null;
    target.rlBtn = null;
    target.recyclerviewCommon = null;
    target.recyclerviewCertificates = null;
    target.tvImgInfo = null;
    target.rlImgInfo = null;
    target.ivBack = null;
    target.tvCommonSize = null;
    target.tvCertificatesSize = null;
    target.tvCustomSize = null;
    target.rlFixedSize = null;
    target.rlBottom = null;
    target.myCropView = null;
    target.edtWidth = null;
    target.edtHeight = null;
    target.rlWidthHeight = null;
    target.btnSureSize = null;
    target.rlCustom = null;
    target.rlCrop = null;

    // Removing the listener breaks the link from the view back to target through the anonymous
    // listener; only then is the view reference itself dropped.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    tvSavePictureClickView.setOnClickListener(null);
    tvSavePictureClickView = null;
    rlCommonSizeClickView.setOnClickListener(null);
    rlCommonSizeClickView = null;
    rlCertificatesSizeClickView.setOnClickListener(null);
    rlCertificatesSizeClickView = null;
    rlCustomSizeClickView.setOnClickListener(null);
    rlCustomSizeClickView = null;
    btnSureSizeClickView.setOnClickListener(null);
    btnSureSizeClickView = null;
  }
}
