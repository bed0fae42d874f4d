/*
 * Wraps the fragment_mine layout, a LinearLayout root, in an object whose final fields reference
 * its fifteen child views: four ImageViews, one CircleImageView from the hdodenhof library, six
 * RelativeLayouts and four TextViews. Both inflate overloads end in bind, which resolves each
 * child once by ID so callers can use the fields directly. bind returns only when every ID is
 * found, so no field of a returned instance is null; otherwise it throws, naming the missing ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivCache;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlMemberInfo;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private: only bind builds an instance, after all fifteen lookups have returned non-null views.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAbout,
      @NonNull ImageView ivCache, @NonNull ImageView ivContact, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivSet, @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlCache,
      @NonNull RelativeLayout rlContact, @NonNull RelativeLayout rlMemberInfo,
      @NonNull RelativeLayout rlSet, @NonNull RelativeLayout rlUser, @NonNull TextView tvCacheSize,
      @NonNull TextView tvID, @NonNull TextView tvMemberInfo, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAbout = ivAbout;
    this.ivCache = ivCache;
    this.ivContact = ivContact;
    this.ivHead = ivHead;
    this.ivSet = ivSet;
    this.rlAbout = rlAbout;
    this.rlCache = rlCache;
    this.rlContact = rlContact;
    this.rlMemberInfo = rlMemberInfo;
    this.rlSet = rlSet;
    this.rlUser = rlUser;
    this.tvCacheSize = tvCacheSize;
    this.tvID = tvID;
    this.tvMemberInfo = tvMemberInfo;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from it. Attaching happens separately below, and with attachToParent true a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Success runs straight through to the return; any null lookup jumps past it to the throw,
    // leaving id set to the first ID that failed.
    missingId: {
      id = R.id.iv_about;
      ImageView ivAbout = rootView.findViewById(id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_cache;
      ImageView ivCache = rootView.findViewById(id);
      if (ivCache == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic findViewById casts to the declared type, so a view with this ID but of another
      // class throws ClassCastException rather than breaking out.
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_cache;
      RelativeLayout rlCache = rootView.findViewById(id);
      if (rlCache == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = rootView.findViewById(id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_member_info;
      RelativeLayout rlMemberInfo = rootView.findViewById(id);
      if (rlMemberInfo == null) {
        break missingId;
      }

      id = R.id.rl_set;
      RelativeLayout rlSet = rootView.findViewById(id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_ID;
      TextView tvID = rootView.findViewById(id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tv_member_info;
      TextView tvMemberInfo = rootView.findViewById(id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMineBinding((LinearLayout) rootView, ivAbout, ivCache, ivContact, ivHead,
          ivSet, rlAbout, rlCache, rlContact, rlMemberInfo, rlSet, rlUser, tvCacheSize, tvID,
          tvMemberInfo, tvUsername);
    }
    // The lookup order decides which ID is reported. If both iv_cache and rl_set are missing, the
    // message names iv_cache, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
