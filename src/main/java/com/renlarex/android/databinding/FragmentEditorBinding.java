/*
 * Binds the fragment_editor layout, a LinearLayout root with one required button, btn_choose_pic.
 * inflate builds the view tree and hands it to bind, which looks the button up and throws naming
 * that id if it is absent.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class FragmentEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChoosePic;

  /**
   * Private so that every instance comes from bind with the button already checked to be non-null.
   */
  private FragmentEditorBinding(@NonNull LinearLayout rootView, @NonNull Button btnChoosePic) {
    this.rootView = rootView;
    this.btnChoosePic = btnChoosePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root rather than parent because the third argument is false. The attach, when
    // requested, happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btn_choose_pic;
      Button btnChoosePic = rootView.findViewById(id);
      if (btnChoosePic == null) {
        break missingId;
      }

      // With a single lookup, the missing-id branch can only report btn_choose_pic. The root must
      // be a LinearLayout or this cast throws.
      return new FragmentEditorBinding((LinearLayout) rootView, btnChoosePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
