/*
 * Connects HomeFragment's annotated fields and click handler to views in an inflated layout, and
 * undoes this on unbind. The constructor looks up every id in the source view and fails with the
 * given description if an id is missing or has the wrong type. Clicks on four of the views are
 * routed to onViewClicked. Those four views are kept in fields so unbind can remove their
 * listeners, while edtUrl, rlUrl and rlTitle are only assigned and get no listener.
 */
package com.renlarex.android.view.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View pxSizeTransView;

  private View jpgToPngView;

  private View pngToJpgView;

  private View fragmentView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.edtUrl = Utils.findRequiredViewAsType(source, R.id.edt_url, "field 'edtUrl'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_px_size_trans, "field 'rlPxSizeTrans' and method 'onViewClicked'");
    target.rlPxSizeTrans = Utils.castView(view, R.id.rl_px_size_trans, "field 'rlPxSizeTrans'", RelativeLayout.class);
    pxSizeTransView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on an earlier one, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jpg_to_png, "field 'rlJpgToPng' and method 'onViewClicked'");
    target.rlJpgToPng = Utils.castView(view, R.id.rl_jpg_to_png, "field 'rlJpgToPng'", RelativeLayout.class);
    jpgToPngView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_png_to_jpg, "field 'rlPngToJpg' and method 'onViewClicked'");
    target.rlPngToJpg = Utils.castView(view, R.id.rl_png_to_jpg, "field 'rlPngToJpg'", RelativeLayout.class);
    pngToJpgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views have no click handler in the fragment, so they are only looked up and cast.
    target.rlUrl = Utils.findRequiredViewAsType(source, R.id.rl_url, "field 'rlUrl'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fragment, "field 'rlFragment' and method 'onViewClicked'");
    target.rlFragment = Utils.castView(view, R.id.rl_fragment, "field 'rlFragment'", RelativeLayout.class);
    fragmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUrl = null;
    target.rlPxSizeTrans = null;
    target.rlJpgToPng = null;
    target.rlPngToJpg = null;
    target.rlUrl = null;
    target.rlTitle = null;
    target.rlFragment = null;

    // Removing the listeners stops the views from calling into a fragment whose view fields are
    // now null.
    pxSizeTransView.setOnClickListener(null);
    pxSizeTransView = null;
    jpgToPngView.setOnClickListener(null);
    jpgToPngView = null;
    pngToJpgView.setOnClickListener(null);
    pngToJpgView = null;
    fragmentView.setOnClickListener(null);
    fragmentView = null;
  }
}
