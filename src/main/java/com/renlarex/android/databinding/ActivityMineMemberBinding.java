/*
 * Gives typed, null-checked access to the views of the activity_mine_member layout, whose root
 * must be a ScrollView: a checkbox, image views, linear and relative containers and many text
 * views. The two inflate overloads create the tree and hand its root to bind. bind searches the
 * tree for 35 ids in a fixed order and builds the binding only when every one is found. A missing
 * id stops the search at that point and is reported by resource name in a NullPointerException, so
 * a partly filled binding is never returned.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

/**
 * Instances come only from bind, because the constructor is private; each field is final and
 * assigned exactly once.
 */
public final class ActivityMineMemberBinding implements ViewBinding {
  /**
   * Top of the bound tree; getRoot returns it typed as ScrollView, narrower than the View the
   * ViewBinding interface declares.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names are camel-case forms of the layout ids, so checkBox is found under check_box, and
   * tvID under tv_ID.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivAudioDownload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFourKVideo;

  @NonNull
  public final ImageView ivHdPicture;

  @NonNull
  public final ImageView ivNoWatermark;

  @NonNull
  public final LinearLayout linearOpenVip;

  @NonNull
  public final LinearLayout linearVip;

  @NonNull
  public final LinearLayout linearVipPower;

  /**
   * The one-, six- and twelve-month containers and their matching month, price and describe text
   * views are separate fields with no grouping, so code that treats these options alike must
   * address each field itself.
   */
  @NonNull
  public final LinearLayout linerOneMonthPrice;

  @NonNull
  public final LinearLayout linerSixMonthPrice;

  @NonNull
  public final LinearLayout linerTwelveMonthPrice;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlProduce;

  @NonNull
  public final RelativeLayout rlRemainTimes;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvOneDescribe;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRemainTimesDesc;

  @NonNull
  public final TextView tvRemainTimesNum;

  @NonNull
  public final TextView tvSixDescribe;

  @NonNull
  public final TextView tvSixMonth;

  @NonNull
  public final TextView tvSixPrice;

  @NonNull
  public final TextView tvTwelveDescribe;

  @NonNull
  public final TextView tvTwelveMonth;

  @NonNull
  public final TextView tvTwelvePrice;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Stores the already-checked references as given; argument order must match the call at the end
   * of bind, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityMineMemberBinding(@NonNull ScrollView rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivAudioDownload, @NonNull ImageView ivBack,
      @NonNull ImageView ivFourKVideo, @NonNull ImageView ivHdPicture,
      @NonNull ImageView ivNoWatermark, @NonNull LinearLayout linearOpenVip,
      @NonNull LinearLayout linearVip, @NonNull LinearLayout linearVipPower,
      @NonNull LinearLayout linerOneMonthPrice, @NonNull LinearLayout linerSixMonthPrice,
      @NonNull LinearLayout linerTwelveMonthPrice, @NonNull RelativeLayout rlAgree,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlProduce, @NonNull RelativeLayout rlRemainTimes,
      @NonNull TextView tvBuy, @NonNull TextView tvEffectiveTime, @NonNull TextView tvID,
      @NonNull TextView tvMemberInfo, @NonNull TextView tvOneDescribe, @NonNull TextView tvOneMonth,
      @NonNull TextView tvOnePrice, @NonNull TextView tvOpenVip, @NonNull TextView tvQuestion,
      @NonNull TextView tvRemainTimesDesc, @NonNull TextView tvRemainTimesNum,
      @NonNull TextView tvSixDescribe, @NonNull TextView tvSixMonth, @NonNull TextView tvSixPrice,
      @NonNull TextView tvTwelveDescribe, @NonNull TextView tvTwelveMonth,
      @NonNull TextView tvTwelvePrice, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivAudioDownload = ivAudioDownload;
    this.ivBack = ivBack;
    this.ivFourKVideo = ivFourKVideo;
    this.ivHdPicture = ivHdPicture;
    this.ivNoWatermark = ivNoWatermark;
    this.linearOpenVip = linearOpenVip;
    this.linearVip = linearVip;
    this.linearVipPower = linearVipPower;
    this.linerOneMonthPrice = linerOneMonthPrice;
    this.linerSixMonthPrice = linerSixMonthPrice;
    this.linerTwelveMonthPrice = linerTwelveMonthPrice;
    this.rlAgree = rlAgree;
    this.rlBack = rlBack;
    this.rlHead = rlHead;
    this.rlProduce = rlProduce;
    this.rlRemainTimes = rlRemainTimes;
    this.tvBuy = tvBuy;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvID = tvID;
    this.tvMemberInfo = tvMemberInfo;
    this.tvOneDescribe = tvOneDescribe;
    this.tvOneMonth = tvOneMonth;
    this.tvOnePrice = tvOnePrice;
    this.tvOpenVip = tvOpenVip;
    this.tvQuestion = tvQuestion;
    this.tvRemainTimesDesc = tvRemainTimesDesc;
    this.tvRemainTimesNum = tvRemainTimesNum;
    this.tvSixDescribe = tvSixDescribe;
    this.tvSixMonth = tvSixMonth;
    this.tvSixPrice = tvSixPrice;
    this.tvTwelveDescribe = tvTwelveDescribe;
    this.tvTwelveMonth = tvTwelveMonth;
    this.tvTwelvePrice = tvTwelvePrice;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root element's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root, which bind needs;
    // attaching, if requested, happens by hand below.
    View root = inflater.inflate(R.layout.activity_mine_member, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMemberBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it identifies the missing view for the message
    // below.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor call and landing on the
    // error path.
    missingId: {
      id = R.id.check_box;
      // findViewById searches the root and all of its descendants, and when two views share an id
      // the first match found is the one bound.
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_audio_download;
      ImageView ivAudioDownload = (ImageView) rootView.findViewById(id);
      if (ivAudioDownload == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_four_k_video;
      ImageView ivFourKVideo = (ImageView) rootView.findViewById(id);
      if (ivFourKVideo == null) {
        break missingId;
      }

      id = R.id.iv_hd_picture;
      ImageView ivHdPicture = (ImageView) rootView.findViewById(id);
      if (ivHdPicture == null) {
        break missingId;
      }

      id = R.id.iv_no_watermark;
      ImageView ivNoWatermark = (ImageView) rootView.findViewById(id);
      if (ivNoWatermark == null) {
        break missingId;
      }

      // These ids use the linear_ prefix while the price containers below use liner_; each is
      // matched exactly as written.
      id = R.id.linear_open_vip;
      LinearLayout linearOpenVip = (LinearLayout) rootView.findViewById(id);
      if (linearOpenVip == null) {
        break missingId;
      }

      id = R.id.linear_vip;
      LinearLayout linearVip = (LinearLayout) rootView.findViewById(id);
      if (linearVip == null) {
        break missingId;
      }

      id = R.id.linear_vip_power;
      LinearLayout linearVipPower = (LinearLayout) rootView.findViewById(id);
      if (linearVipPower == null) {
        break missingId;
      }

      // This id has a capital O, unlike the six- and twelve-month ids; matching is exact, so the
      // layout must keep this spelling.
      id = R.id.liner_One_month_price;
      LinearLayout linerOneMonthPrice = (LinearLayout) rootView.findViewById(id);
      if (linerOneMonthPrice == null) {
        break missingId;
      }

      id = R.id.liner_six_month_price;
      LinearLayout linerSixMonthPrice = (LinearLayout) rootView.findViewById(id);
      if (linerSixMonthPrice == null) {
        break missingId;
      }

      id = R.id.liner_twelve_month_price;
      LinearLayout linerTwelveMonthPrice = (LinearLayout) rootView.findViewById(id);
      if (linerTwelveMonthPrice == null) {
        break missingId;
      }

      id = R.id.rl_agree;
      RelativeLayout rlAgree = (RelativeLayout) rootView.findViewById(id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_produce;
      RelativeLayout rlProduce = (RelativeLayout) rootView.findViewById(id);
      if (rlProduce == null) {
        break missingId;
      }

      id = R.id.rl_remain_times;
      RelativeLayout rlRemainTimes = (RelativeLayout) rootView.findViewById(id);
      if (rlRemainTimes == null) {
        break missingId;
      }

      // From here every lookup is cast to TextView: a subclass such as Button passes, but an
      // unrelated type such as ImageView makes the cast throw ClassCastException before the null
      // check.
      id = R.id.tv_buy;
      TextView tvBuy = (TextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_effective_time;
      TextView tvEffectiveTime = (TextView) rootView.findViewById(id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      // The id is tv_ID in capitals; the field drops the underscore to become tvID.
      id = R.id.tv_ID;
      TextView tvID = (TextView) rootView.findViewById(id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tv_member_info;
      TextView tvMemberInfo = (TextView) rootView.findViewById(id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      // tv_One_describe and tv_One_month use a capital O while tv_one_price below does not; each
      // must appear in the layout exactly as spelled here.
      id = R.id.tv_One_describe;
      TextView tvOneDescribe = (TextView) rootView.findViewById(id);
      if (tvOneDescribe == null) {
        break missingId;
      }

      id = R.id.tv_One_month;
      TextView tvOneMonth = (TextView) rootView.findViewById(id);
      if (tvOneMonth == null) {
        break missingId;
      }

      id = R.id.tv_one_price;
      TextView tvOnePrice = (TextView) rootView.findViewById(id);
      if (tvOnePrice == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = (TextView) rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_remain_times_desc;
      TextView tvRemainTimesDesc = (TextView) rootView.findViewById(id);
      if (tvRemainTimesDesc == null) {
        break missingId;
      }

      id = R.id.tv_remain_times_num;
      TextView tvRemainTimesNum = (TextView) rootView.findViewById(id);
      if (tvRemainTimesNum == null) {
        break missingId;
      }

      id = R.id.tv_six_describe;
      TextView tvSixDescribe = (TextView) rootView.findViewById(id);
      if (tvSixDescribe == null) {
        break missingId;
      }

      id = R.id.tv_six_month;
      TextView tvSixMonth = (TextView) rootView.findViewById(id);
      if (tvSixMonth == null) {
        break missingId;
      }

      id = R.id.tv_six_price;
      TextView tvSixPrice = (TextView) rootView.findViewById(id);
      if (tvSixPrice == null) {
        break missingId;
      }

      id = R.id.tv_twelve_describe;
      TextView tvTwelveDescribe = (TextView) rootView.findViewById(id);
      if (tvTwelveDescribe == null) {
        break missingId;
      }

      id = R.id.tv_twelve_month;
      TextView tvTwelveMonth = (TextView) rootView.findViewById(id);
      if (tvTwelveMonth == null) {
        break missingId;
      }

      id = R.id.tv_twelve_price;
      TextView tvTwelvePrice = (TextView) rootView.findViewById(id);
      if (tvTwelvePrice == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = (TextView) rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only after all 35 lookups succeed; the root cast requires a ScrollView, and the
      // argument list mirrors the constructor's parameter order. Each call to bind repeats every
      // search and returns a new binding object.
      return new ActivityMineMemberBinding((ScrollView) rootView, checkBox, ivAudioDownload, ivBack,
          ivFourKVideo, ivHdPicture, ivNoWatermark, linearOpenVip, linearVip, linearVipPower,
          linerOneMonthPrice, linerSixMonthPrice, linerTwelveMonthPrice, rlAgree, rlBack, rlHead,
          rlProduce, rlRemainTimes, tvBuy, tvEffectiveTime, tvID, tvMemberInfo, tvOneDescribe,
          tvOneMonth, tvOnePrice, tvOpenVip, tvQuestion, tvRemainTimesDesc, tvRemainTimesNum,
          tvSixDescribe, tvSixMonth, tvSixPrice, tvTwelveDescribe, tvTwelveMonth, tvTwelvePrice,
          tvUserAgreement);
    }
    // Example: if every id through tv_open_vip is found but tv_question is absent, id holds
    // R.id.tv_question and the message ends with its package:id/tv_question name. Later ids such
    // as tv_remain_times_desc are never tried, so only one missing id is reported per call even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
