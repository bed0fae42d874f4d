/*
 * Shows the membership purchase screen. onCreate asks the injected presenter for the product list
 * and the user's VIP state, and the presenter answers through initProductData, initUserTime and
 * createGetExperienceDialog. Tapping one of three package rows does three things: it stores the
 * row's index in position, highlights that row, and rewrites the projected expiry line from the
 * VIP state that initUserTime saved. Buying needs the agreement checkbox; without it a
 * confirmation dialog ticks the box and places the order. memberPresenter must be injected through
 * setupActivityComponent before onCreate uses it, and onResume checks again any order id held in
 * Config.
 */
package com.renlarex.android.view.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.renlarex.android.R;
import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.member.DaggerMemberComponent;
import com.renlarex.android.di.member.MemberModule;
import com.renlarex.android.model.entity.ProductEntity;
import com.renlarex.android.persenter.MemberContract;
import com.renlarex.android.util.DateUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.util.TencentUtils;
import com.renlarex.android.view.ui.dialog.GetExperienceDialog;
import com.renlarex.android.view.ui.dialog.MemberTripsDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 购买vip页面
 */
public class MemberActivity extends BaseActivity implements MemberContract.MemberView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.liner_twelve_month_price)
    LinearLayout linerTwelveMonthPrice;
    @BindView(R.id.liner_six_month_price)
    LinearLayout linerSixMonthPrice;
    @BindView(R.id.liner_One_month_price)
    LinearLayout linerOneMonthPrice;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_twelve_month)
    TextView tvTwelveMonth;
    @BindView(R.id.tv_twelve_price)
    TextView tvTwelvePrice;
    @BindView(R.id.tv_twelve_describe)
    TextView tvTwelveDescribe;
    @BindView(R.id.tv_six_month)
    TextView tvSixMonth;
    @BindView(R.id.tv_six_price)
    TextView tvSixPrice;
    @BindView(R.id.tv_six_describe)
    TextView tvSixDescribe;
    @BindView(R.id.tv_One_month)
    TextView tvOneMonth;
    @BindView(R.id.tv_one_price)
    TextView tvOnePrice;
    @BindView(R.id.tv_One_describe)
    TextView tvOneDescribe;
    @BindView(R.id.tv_open_vip)
    TextView tvOpenVip;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_ID)
    TextView tvID;
    @BindView(R.id.tv_effective_time)
    TextView tvEffectiveTime;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_remain_times_desc)
    TextView tvRemainTimesDesc;
    @BindView(R.id.tv_remain_times_num)
    TextView tvRemainTimesNum;
    @BindView(R.id.rl_remain_times)
    RelativeLayout rlRemainTimes;
    @BindView(R.id.tv_member_info)
    TextView tvMemberInfo;

    /* 注入P*/
    @Inject
    MemberContract.MemberPresenter memberPresenter;

    /**
     * Index of the selected package in the product list: 0, 1 and 2 are the one-, six- and
     * twelve-month rows. It starts at 2 so that the twelve-month default text set in initView
     * matches what createOrder would order.
     */
    private int position = 2;
    private Unbinder unbinder;
    /**
     * VIP type copied from initUserTime, which treats 0 as no membership, 1 as a timed membership
     * and 2 as permanent. It stays 0 until the presenter reports, so an early row tap shows the
     * purchase wording.
     */
    private int vips = 0;
    /**
     * Current expiry string from initUserTime. setTVEffectiveTime adds months to it when
     * DateUtils.compareTime accepts it, and to today otherwise.
     */
    private String vipTimes = "";
    /**
     * Mirrors the agreement checkbox; the buy button places an order only while this is true.
     */
    private boolean isAgree = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the member component with this activity as the view given to MemberModule and
        // fills memberPresenter. This must run before onCreate calls the presenter.
        DaggerMemberComponent
                .builder()
                .appComponent(appComponent)
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().init();
        setContentView(R.layout.activity_mine_member);
        unbinder = ButterKnife.bind(this);
        // Offline, both requests are skipped, and the product rows and member info keep their
        // layout defaults.
        if (NetworkUtils.isConnected()){
            memberPresenter.getProductList();
            memberPresenter.getVipInfo();
        }else {
            MToast.showImageErrorToast(this,"当前网络异常，请检查网络");
        }

        // initView reads user info from the presenter directly, so it runs whether or not the
        // network is up.
        initView();

        initListener();
    }

    public void initView() {

        tvID.setText("ID: "+ memberPresenter.getUserInfoEntity().getUserid());
        //设置开通后的预计可使用的日期
        tvEffectiveTime.setText("购买12个月会员，有效期至 " + DateUtils.addAfterDate(DateUtils.getCurrentDate(), 12));
        //设置用户协议文字颜色
        tvUserAgreement.setText(setUserAgreementColor());
        // LinkMovementMethod lets the ClickableSpan from setUserAgreementColor receive taps; the
        // press highlight is set to colorWhite.
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvUserAgreement.setHighlightColor(ContextCompat.getColor(this, R.color.colorWhite));
    }

    private void initListener() {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isAgree = b;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty Config.ORDER_ID marks a stored order, and every resume while it is set asks
        // the presenter to check it.
        if (!StringUtils.isEmpty(Config.ORDER_ID)) {
            if (NetworkUtils.isConnected()){
                memberPresenter.checkOrder();
            }else {
                MToast.showImageErrorToast(this,"当前网络异常，请检查网络");
            }

        }
    }

    /**
     * 启动客服中心界面
     */
    private void startCustomerServiceActivity() {
        Intent intent = new Intent(this, CustomerServiceActivity.class);
        startActivity(intent);
    }

    @Override
    public void initProductData(List<ProductEntity> productEntityList) {

        // Expects at least three products, in the order one month, six months, twelve months,
        // matching position. A shorter list throws IndexOutOfBoundsException here.
        tvOneMonth.setText(productEntityList.get(0).getAddMonth() + "个月");
        tvOnePrice.setText("¥" + productEntityList.get(0).getPrice());
        tvOneDescribe.setText("无优惠");

        tvSixMonth.setText(productEntityList.get(1).getAddMonth() + "个月");
        tvSixPrice.setText("¥" + productEntityList.get(1).getPrice());
        tvSixDescribe.setText("每月低至15元");

        tvTwelveMonth.setText(productEntityList.get(2).getAddMonth() + "个月");
        tvTwelvePrice.setText("¥" + productEntityList.get(2).getPrice());
        // The per-month figure is the price divided by the parsed month count; for example, price
        // 120 with addMonth "12" gives 10. A non-numeric addMonth makes Integer.parseInt throw
        // NumberFormatException.
        tvTwelveDescribe.setText("每月低至" + productEntityList.get(2).getPrice() / Integer.parseInt(productEntityList.get(2).getAddMonth()) + "元");
    }

    @Override
    public void initUserTime(int vip, String vipTime, int times, String vipDes) {

        // Saves vip and vipTime for later setTVEffectiveTime calls. Both views are made visible
        // first, so each branch only hides what it needs to.
        vips = vip;
        vipTimes = vipTime;
        rlRemainTimes.setVisibility(View.VISIBLE);
        tvMemberInfo.setVisibility(View.VISIBLE);
        // With vip 0 and no remaining times, the times row is hidden. A vip value other than 0, 1
        // or 2 leaves both views visible with their previous text.
        if (vip==0){
            if (times==0){
                rlRemainTimes.setVisibility(View.GONE);
                tvMemberInfo.setText("你还不是会员，也没有剩余次数");

            }else {
                tvMemberInfo.setText("你还不是VIP");
                tvRemainTimesNum.setText(times+"");
            }
        } else if (vip==1){
            tvMemberInfo.setText(vipDes);
            if (times==0){
                rlRemainTimes.setVisibility(View.GONE);
            }else {
                tvRemainTimesNum.setText(times+"");
            }
        }else if (vip==2){
            // A permanent member sees unlimited times whatever the times argument is.
            tvMemberInfo.setText("永久会员");
            tvRemainTimesNum.setText("永久无限次");
        }

    }

    @Override
    public void initExpireTime(String vipTime) {
    }

    /**
     * description: 设置底部预计开通后的时间
     * @param  position 商品的位置
     * @param vip 会员类型
     */
    private void setTVEffectiveTime(int position, int vip) {

        // Each case picks its row's month count (1, 6 or 12). For vip 0 the months are counted
        // from today. For vip 1 they are added to the stored expiry when
        // DateUtils.compareTime(vipTimes) is true, and to today otherwise. Vip 2 shows the
        // permanent message. Any other position or vip value leaves the text unchanged.
        switch (position) {
            case 0:
                if (vip==0){
                    tvEffectiveTime.setText("购买1个月会员，有效期至:" + DateUtils.addAfterDate(DateUtils.getCurrentDate(), 1));
                }else if (vip==1){
                    if (DateUtils.compareTime(vipTimes)){
                        tvEffectiveTime.setText("续费1个月会员，有效期至:" + DateUtils.addAfterDate(vipTimes, 1));
                    }else {
                        tvEffectiveTime.setText("续费1个月会员，有效期至:" + DateUtils.addAfterDate(DateUtils.getCurrentDate(), 1));
                    }
                }else if (vip==2){
                    tvEffectiveTime.setText("您已经是永久会员");
                }

                break;
            case 1:
                if (vip==0){
                    tvEffectiveTime.setText("购买6个月会员，有效期至: " + DateUtils.addAfterDate(DateUtils.getCurrentDate(), 6));
                }else if (vip==1){
                    if (DateUtils.compareTime(vipTimes)){
                        tvEffectiveTime.setText("续费6个月会员，有效期至:" + DateUtils.addAfterDate(vipTimes, 6));
                    }else {
                        tvEffectiveTime.setText("续费6个月会员，有效期至:" + DateUtils.addAfterDate(DateUtils.getCurrentDate(), 6));
                    }
                }else if (vip==2){
                    tvEffectiveTime.setText("您已经是永久会员");
                }
                break;
            case 2:
                if (vip==0){
                    tvEffectiveTime.setText("购买12个月会员，有效期至: " + DateUtils.addAfterDate(DateUtils.getCurrentDate(), 12));
                }else if (vip==1){
                    if (DateUtils.compareTime(vipTimes)){
                        tvEffectiveTime.setText("续费12个月会员，有效期至:" + DateUtils.addAfterDate(vipTimes, 12));
                    }else {
                        tvEffectiveTime.setText("续费12个月会员，有效期至:" + DateUtils.addAfterDate(DateUtils.getCurrentDate(), 12));
                    }
                }else if (vip==2){
                    tvEffectiveTime.setText("您已经是永久会员");
                }


                break;
        }

    }

    /**
     * createGetExperienceDialog: dialog
     */
    GetExperienceDialog.Builder getExperienceDialog;

    @Override
    public void createGetExperienceDialog() {
        // Creates a new builder on every call, replacing the previous reference; confirming opens
        // MainActivity.
        getExperienceDialog = new GetExperienceDialog.Builder(this);

        getExperienceDialog.cancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        getExperienceDialog.sureButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /* 跳转首页 */
                startMainActivity();
            }
        });

        getExperienceDialog.show();
    }

    /**
     * description: 启动首页活动
     */
    private void startMainActivity() {

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings; bound views must not be used after this.
        unbinder.unbind();
        MToast.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels any MToast on pause as well, so no toast stays up after the screen leaves the
        // foreground.
        MToast.cancel();
    }

    @OnClick({R.id.rl_back, R.id.tv_question, R.id.liner_One_month_price, R.id.liner_six_month_price, R.id.liner_twelve_month_price, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            // If a QQ client is installed, opens a chat with the presenter's service QQ through
            // the mqqwpa URL scheme; otherwise falls back to CustomerServiceActivity.
            case R.id.tv_question:
                //启动客服中心
                if (TencentUtils.isQQClientAvailable(this)) {
                    final String customerServiceQQ = memberPresenter.getServiceQQ();
                    String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + customerServiceQQ;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else {
                    startCustomerServiceActivity();
                }
                break;

            // Each row sets position before calling setTVEffectiveTime, so the expiry text and a
            // later createOrder use the same index.
            case R.id.liner_One_month_price:
                position = 0;
                selectProduct(R.id.liner_One_month_price);
                setTVEffectiveTime(position,vips);
                break;
            case R.id.liner_six_month_price:
                position = 1;
                selectProduct(R.id.liner_six_month_price);
                setTVEffectiveTime(position,vips);
                break;
            case R.id.liner_twelve_month_price:
                position = 2;
                selectProduct(R.id.liner_twelve_month_price);
                setTVEffectiveTime(position,vips);
                break;

            case R.id.tv_buy:
                // Without agreement, the dialog is shown instead of ordering; its confirm button
                // ticks the box and then orders.
                if(isAgree){
                    memberPresenter.createOrder(position);
                }else {
                    showAgreeDialog();
                }
                break;
        }
    }

    /**
     * description:商品选择背景设置
     * @param id   商品
     */
    private void selectProduct(int id) {
        // Exactly one row gets the selected background and the other two are reset, so tapping the
        // same row again changes nothing.
        linerOneMonthPrice.setBackgroundResource((id == R.id.liner_One_month_price
                ? R.drawable.member_product_package_selector_bg : R.drawable.member_product_package_bg));

        linerSixMonthPrice.setBackgroundResource((id == R.id.liner_six_month_price
                ? R.drawable.member_product_package_selector_bg : R.drawable.member_product_package_bg));

        linerTwelveMonthPrice.setBackgroundResource((id == R.id.liner_twelve_month_price
                ? R.drawable.member_product_package_selector_bg : R.drawable.member_product_package_bg));
    }

    /**
     * description: 启动会员协议
     */
    private void startAgreeActivity(){
        Intent mIntent = new Intent(this, MemberAgreeActivity.class);
        startActivity(mIntent);
    }

    /**
     * description: 用户协议字体颜色设置
     */
    private SpannableStringBuilder setUserAgreementColor() {

        // Twelve characters; indices 6 to 12 cover 《会员协议》. Changing this text means moving both
        // spans below.
        String userAgreement = "开通前请阅读《会员协议》";

        SpannableStringBuilder builder = new SpannableStringBuilder(userAgreement);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                startAgreeActivity();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super skips the default link colour and underline, so only the
                // ForegroundColorSpan colours the text.
                ds.setUnderlineText(false);
            }
        };

        builder.setSpan(clickableSpan, 6, 12, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#0161FF"));
        builder.setSpan(redSpan, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }


     /* showAgreeDialog: dialog */

    MemberTripsDialog.Builder builder;

    private void showAgreeDialog() {
        // The builder is created once and reused, but the cancel, confirm and agree listeners are
        // set again on every call before show.
        if (builder == null) {
            builder = new MemberTripsDialog.Builder(this);
        }
        builder.cancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).sureButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming counts as agreement. Ticking the box fires the checkbox listener,
                // which sets isAgree, so later buy taps go straight to createOrder.
                checkBox.setChecked(true);
                if (NetworkUtils.isConnected()){
                    memberPresenter.createOrder(position);
                }else {
                    MToast.showImageErrorToast(MemberActivity.this,"当前网络异常，请检查网络");
                }

            }
        })
        /* 添加开通协议的监听 */
                .setShowAgreePrivacy(new MemberTripsDialog.Builder.ShowAgreeListener() {
                    @Override
                    public void showAgree() {
                        startAgreeActivity();
                    }
                }).show();
    }

}
