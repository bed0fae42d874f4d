/*
 * Butter Knife binding for LinkErrorActivity: the constructor looks up each annotated view by id
 * in the given root and stores it in the activity field. Clicks on the clear, back and search
 * views go to onViewClicked through debouncing listeners. The three clicked views are kept so
 * unbind can detach their listeners, and unbind nulls every bound field, so the activity must not
 * touch its views afterwards.
 */
package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

public class LinkErrorActivity_ViewBinding implements Unbinder {
  private LinkErrorActivity target;

  private View view7f0800cb;

  private View view7f0800c2;

  private View view7f080068;

  @UiThread
  public LinkErrorActivity_ViewBinding(LinkErrorActivity target) {
    // With no root given, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinkErrorActivity_ViewBinding(final LinkErrorActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method in the error raised when the view is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_link_clear, "field 'ivLinkClear' and method 'onViewClicked'");
    target.ivLinkClear = Utils.castView(view, R.id.iv_link_clear, "field 'ivLinkClear'", ImageView.class);
    view7f0800cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0800c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkErrorActivity target = this.target;
    // A second unbind fails here because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLinkClear = null;
    target.etSearch = null;
    target.tvTips = null;
    target.ivBack = null;
    target.btnSearch = null;

    // Detaching the listeners keeps the views from calling back into the released activity.
    view7f0800cb.setOnClickListener(null);
    view7f0800cb = null;
    view7f0800c2.setOnClickListener(null);
    view7f0800c2 = null;
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
