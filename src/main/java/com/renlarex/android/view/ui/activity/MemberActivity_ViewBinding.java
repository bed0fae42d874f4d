/*
 * Binds the member-purchase screen's views from a layout into MemberActivity's fields and routes
 * clicks from six of them to the activity's single onViewClicked(View) handler. The constructor
 * looks up every view by resource id, checks its type and stores it on the target. For each
 * clickable view it also keeps a private reference so the listener can be removed later. unbind()
 * reverses this: it clears the target's fields, detaches the listeners and drops every reference,
 * and it may run only once.
 */
package com.renlarex.android.view.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlarex.android.R;

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind(), which is also how a second unbind()
   * call is detected.
   */
  private MemberActivity target;

  /**
   * The click-bound views are kept here only so unbind() can detach their listeners; plain fields
   * with no click handler need no such reference.
   */
  private View rlBackView;

  private View linerOneMonthPriceView;

  private View linerSixMonthPriceView;

  private View linerTwelveMonthPriceView;

  private View tvBuyView;

  private View tvQuestionView;

  /**
   * Uses the window's decor view as the search root, so every id below must be findable anywhere
   * in the activity's content.
   */
  public MemberActivity_ViewBinding(MemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignment order follows the layout fields; any id missing from the layout makes
   * Utils.findRequiredView throw, and the quoted description names the field or method in that
   * error.
   */
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first so the same View object can be both cast into the
    // field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // All six listeners call the same target.onViewClicked with the clicked view, so the activity
    // must tell them apart by view id; the debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step, with no listener and no private
    // reference.
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_ID, "field 'tvID'", TextView.class);
    target.tvMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_member_info, "field 'tvMemberInfo'", TextView.class);
    target.tvRemainTimesDesc = Utils.findRequiredViewAsType(source, R.id.tv_remain_times_desc, "field 'tvRemainTimesDesc'", TextView.class);
    target.tvRemainTimesNum = Utils.findRequiredViewAsType(source, R.id.tv_remain_times_num, "field 'tvRemainTimesNum'", TextView.class);
    target.rlRemainTimes = Utils.findRequiredViewAsType(source, R.id.rl_remain_times, "field 'rlRemainTimes'", RelativeLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvOpenVip = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'tvOpenVip'", TextView.class);
    target.tvOneMonth = Utils.findRequiredViewAsType(source, R.id.tv_One_month, "field 'tvOneMonth'", TextView.class);
    target.tvOnePrice = Utils.findRequiredViewAsType(source, R.id.tv_one_price, "field 'tvOnePrice'", TextView.class);
    target.tvOneDescribe = Utils.findRequiredViewAsType(source, R.id.tv_One_describe, "field 'tvOneDescribe'", TextView.class);
    // The one-, six- and twelve-month price rows are each clickable, which lets the activity react
    // to which plan row was tapped.
    view = Utils.findRequiredView(source, R.id.liner_One_month_price, "field 'linerOneMonthPrice' and method 'onViewClicked'");
    target.linerOneMonthPrice = Utils.castView(view, R.id.liner_One_month_price, "field 'linerOneMonthPrice'", LinearLayout.class);
    linerOneMonthPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSixMonth = Utils.findRequiredViewAsType(source, R.id.tv_six_month, "field 'tvSixMonth'", TextView.class);
    target.tvSixPrice = Utils.findRequiredViewAsType(source, R.id.tv_six_price, "field 'tvSixPrice'", TextView.class);
    target.tvSixDescribe = Utils.findRequiredViewAsType(source, R.id.tv_six_describe, "field 'tvSixDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liner_six_month_price, "field 'linerSixMonthPrice' and method 'onViewClicked'");
    target.linerSixMonthPrice = Utils.castView(view, R.id.liner_six_month_price, "field 'linerSixMonthPrice'", LinearLayout.class);
    linerSixMonthPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTwelveMonth = Utils.findRequiredViewAsType(source, R.id.tv_twelve_month, "field 'tvTwelveMonth'", TextView.class);
    target.tvTwelvePrice = Utils.findRequiredViewAsType(source, R.id.tv_twelve_price, "field 'tvTwelvePrice'", TextView.class);
    target.tvTwelveDescribe = Utils.findRequiredViewAsType(source, R.id.tv_twelve_describe, "field 'tvTwelveDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liner_twelve_month_price, "field 'linerTwelveMonthPrice' and method 'onViewClicked'");
    target.linerTwelveMonthPrice = Utils.castView(view, R.id.liner_twelve_month_price, "field 'linerTwelveMonthPrice'", LinearLayout.class);
    linerTwelveMonthPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The buy button and the question link below use the same lookup, cast, keep and listen
    // sequence as the price rows.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tv_effective_time, "field 'tvEffectiveTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_question, "field 'tvQuestion' and method 'onViewClicked'");
    target.tvQuestion = Utils.castView(view, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    tvQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox is bound without a listener, so the activity has to read its checked state
    // itself when needed.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberActivity target = this.target;
    // Guards against a second call; without it the listener removal below would fail on
    // already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above trips even if a later step throws.
    this.target = null;

    target.rlBack = null;
    target.tvID = null;
    target.tvMemberInfo = null;
    target.tvRemainTimesDesc = null;
    target.tvRemainTimesNum = null;
    target.rlRemainTimes = null;
    target.rlHead = null;
    target.tvOpenVip = null;
    target.tvOneMonth = null;
    target.tvOnePrice = null;
    target.tvOneDescribe = null;
    target.linerOneMonthPrice = null;
    target.tvSixMonth = null;
    target.tvSixPrice = null;
    target.tvSixDescribe = null;
    target.linerSixMonthPrice = null;
    target.tvTwelveMonth = null;
    target.tvTwelvePrice = null;
    target.tvTwelveDescribe = null;
    target.linerTwelveMonthPrice = null;
    target.tvBuy = null;
    target.tvEffectiveTime = null;
    target.tvQuestion = null;
    target.checkBox = null;
    target.tvUserAgreement = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold on to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    linerOneMonthPriceView.setOnClickListener(null);
    linerOneMonthPriceView = null;
    linerSixMonthPriceView.setOnClickListener(null);
    linerSixMonthPriceView = null;
    linerTwelveMonthPriceView.setOnClickListener(null);
    linerTwelveMonthPriceView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvQuestionView.setOnClickListener(null);
    tvQuestionView = null;
  }
}
