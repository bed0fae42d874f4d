/*
 * Fills the dialog builder's four view fields from the inflated layout by resource id, and clears
 * them again on unbind. Each lookup throws if its id is missing or the view has another type,
 * naming the field in the message.
 */
package com.renlarex.android.view.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlarex.android.R;

public class BzhanLoginTripDialog$Builder_ViewBinding implements Unbinder {
  private BzhanLoginTripDialog.Builder target;

  @UiThread
  public BzhanLoginTripDialog$Builder_ViewBinding(BzhanLoginTripDialog.Builder target, View source) {
    this.target = target;

    target.tvTrip = Utils.findRequiredViewAsType(source, R.id.tv_trip, "field 'tvTrip'", TextView.class);
    target.tvToLogin = Utils.findRequiredViewAsType(source, R.id.tv_to_login, "field 'tvToLogin'", TextView.class);
    target.tvToGet = Utils.findRequiredViewAsType(source, R.id.tv_to_get, "field 'tvToGet'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BzhanLoginTripDialog.Builder target = this.target;
    // The first unbind nulls target, so a second call lands here and throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrip = null;
    target.tvToLogin = null;
    target.tvToGet = null;
    target.checkBox = null;
  }
}
