/*
 * Wraps an inflated activity_main view tree whose root must be a RelativeLayout and exposes its
 * fragment container, radio buttons, radio group, menu container and divider as final fields. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up every required id and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the bound tree; getRoot returns it typed as RelativeLayout, which is narrower than the
   * View declared by the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final RadioButton rbEditor;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbSize;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final View vLine;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFragment,
      @NonNull RadioButton rbEditor, @NonNull RadioButton rbHome, @NonNull RadioButton rbMine,
      @NonNull RadioButton rbSize, @NonNull RadioGroup rgMenu, @NonNull RelativeLayout rlMenu,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.rbEditor = rbEditor;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbSize = rbSize;
    this.rgMenu = rgMenu;
    this.rlMenu = rlMenu;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's XML layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching by hand below means bind receives the
    // inflated root itself and not the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming the
    // first missing view, and later ids are not checked.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = (FrameLayout) rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.rb_editor;
      RadioButton rbEditor = (RadioButton) rootView.findViewById(id);
      if (rbEditor == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = (RadioButton) rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = (RadioButton) rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_size;
      RadioButton rbSize = (RadioButton) rootView.findViewById(id);
      if (rbSize == null) {
        break missingId;
      }

      id = R.id.rg_menu;
      RadioGroup rgMenu = (RadioGroup) rootView.findViewById(id);
      if (rgMenu == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = (RelativeLayout) rootView.findViewById(id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Kept as a plain View with no cast, so any widget type carrying v_line is accepted; the
      // casting lookups above throw ClassCastException if their id sits on an incompatible type.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the tree's top view to be a
      // RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, flFragment, rbEditor, rbHome,
          rbMine, rbSize, rgMenu, rlMenu, vLine);
    }
    // Example: if fl_fragment and rb_editor exist but rb_home does not, id holds R.id.rb_home here
    // and the message ends with its full package:id/rb_home resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
