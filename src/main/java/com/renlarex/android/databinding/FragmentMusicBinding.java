/*
 * Wraps the fragment_music layout, a LinearLayout root, in an object whose final fields reference
 * a Button, two ImageViews, a RelativeLayout and a TextView. Both inflate overloads end in bind,
 * which finds each child once by ID and returns an instance only when all five are present, so the
 * fields are never null.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class FragmentMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSavePhone;

  @NonNull
  public final ImageView ivAudioWave;

  @NonNull
  public final ImageView ivMusicDisc;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with its lookups already checked.
   */
  private FragmentMusicBinding(@NonNull LinearLayout rootView, @NonNull Button btnSavePhone,
      @NonNull ImageView ivAudioWave, @NonNull ImageView ivMusicDisc,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSavePhone = btnSavePhone;
    this.ivAudioWave = ivAudioWave;
    this.ivMusicDisc = ivMusicDisc;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. If attachToParent is true, parent must be
    // non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each null result breaks to the throw with id still set to the ID just tried. A view with
    // btn_save_phone's ID that is not a Button throws ClassCastException at its assignment
    // instead.
    missingId: {
      id = R.id.btn_save_phone;
      Button btnSavePhone = rootView.findViewById(id);
      if (btnSavePhone == null) {
        break missingId;
      }

      id = R.id.iv_audio_wave;
      ImageView ivAudioWave = rootView.findViewById(id);
      if (ivAudioWave == null) {
        break missingId;
      }

      id = R.id.iv_music_disc;
      ImageView ivMusicDisc = rootView.findViewById(id);
      if (ivMusicDisc == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; any other class makes this cast throw
      // ClassCastException.
      return new FragmentMusicBinding((LinearLayout) rootView, btnSavePhone, ivAudioWave, ivMusicDisc,
          rlTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
