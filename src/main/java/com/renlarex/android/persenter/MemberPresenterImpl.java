/*
 * Drives the membership screen: it loads the product list and the user's VIP status from
 * MemberRepertory with the stored token, creates an order for a chosen product, sends the returned
 * payment parameters through the WeChat open SDK, and later confirms the order. getProductList
 * caches the product list, and createOrder indexes into that cache, so buying only works after a
 * list has arrived. The pending order number is kept in the static Config.ORDER_ID: createOrder
 * writes it, and checkOrder reads it and clears it on every outcome. A 401 reply to createOrder,
 * getVipInfo, getProductList or checkOrder wipes the stored user and token. memberView must be a
 * MemberActivity, because toasts and navigation cast it to one.
 */
package com.renlarex.android.persenter;

import android.content.Intent;

import com.renlarex.android.config.Config;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.CheckOrderEntity;
import com.renlarex.android.model.entity.ProductEntity;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.model.entity.VipInfoEntity;
import com.renlarex.android.model.entity.bean.WxPayBean;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.member.MemberRepertory;
import com.renlarex.android.util.ActivityUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.activity.LoginActivity;
import com.renlarex.android.view.ui.activity.MemberActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MemberPresenterImpl implements MemberContract.MemberPresenter {
    /**
     * Receives results; every toast and screen change also casts it to MemberActivity.
     */
    private MemberContract.MemberView memberView;
    private MemberRepertory memberRepertory;
    private PreferenceSource preferenceSource;

    /**
     * Holds the settings last read by getSetEntity. Each call replaces it.
     */
    private SetEntity setEntity;
    /**
     * The products from the last successful getProductList. This is the same list object that was
     * given to the view, so a position the view reports matches an entry here.
     */
    private List<ProductEntity> productEntityList;

    public MemberPresenterImpl(MemberRepertory memberRepertory, PreferenceSource preferenceSource, MemberContract.MemberView memberView) {
        this.memberRepertory = memberRepertory;
        this.preferenceSource = preferenceSource;
        this.memberView = memberView;
    }

    @Override
    public SetEntity getSetEntity() {
        // Settings are read again from preferences on every call, so the caller gets what is
        // stored now and not an earlier copy.
        setEntity = preferenceSource.getSetEntity();
        return setEntity;
    }

    @Override
    public void createOrder(int position) {
        // While no product list has been received, the field is null and a purchase tap does
        // nothing, with no feedback. position must be a valid index into the cached list.
        if (productEntityList != null) {
            // The numeric product id is sent as a string, together with the current token.
            memberRepertory.createOrder(preferenceSource.getToken(), String.valueOf(productEntityList.get(position).getProductId()))
                    .subscribe(new Consumer<BaseEntity<WxPayBean>>() {
                        @Override
                        public void accept(BaseEntity<WxPayBean> wxPayBeanBaseEntity) throws Exception {
                            // Only code 200 counts as success. 401 means the session expired, and
                            // any other code shows the server's message.
                            if (wxPayBeanBaseEntity.getCode() == 200) {
                                WxPayBean wxPayBean = wxPayBeanBaseEntity.getData();
                                if (wxPayBean != null) {
                                    // The payment request is sent first, and then the order number
                                    // is recorded so that a later checkOrder can query this order.
                                    // startWeChatPay may return early when no client is installed,
                                    // but the order number is still stored.
                                    startWeChatPay(wxPayBean);
                                    Config.ORDER_ID = wxPayBean.getOrderNumber();
                                } else {
                                    // A success code with no payment data asks the user to tap buy
                                    // again.
                                    MToast.showImageErrorToast(((MemberActivity) memberView), "请重新点击购买");
                                }
                            } else if (wxPayBeanBaseEntity.getCode() == 401) {
                                // Expired session: clear the cached user and token, show the
                                // server's message, open LoginActivity and finish this activity
                                // through ActivityUtils.
                                preferenceSource.setUserInfoEntity(null);
                                preferenceSource.setToken("");
                                MToast.showImageErrorToast(((MemberActivity) memberView), wxPayBeanBaseEntity.getMsg());
                                Intent intent = new Intent(((MemberActivity) memberView), LoginActivity.class);
                                ((MemberActivity) memberView).startActivity(intent);
                                ActivityUtils.getInstance().finishActivity((MemberActivity) memberView);
                            } else {
                                MToast.showImageErrorToast(((MemberActivity) memberView), wxPayBeanBaseEntity.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Any network or parsing failure gets the same "tap buy again" toast,
                            // and no order number is stored.
                            MToast.showImageErrorToast(((MemberActivity) memberView), "请重新点击购买");
                        }
                    });
        }
    }

    @Override
    public void getVipInfo() {
        // Fetches the VIP state and passes vip level, expiry time, remaining uses and description
        // to the view unchanged. Any interpretation happens in the view.
        memberRepertory.getVipInfo(preferenceSource.getToken())
                .subscribe(new Consumer<BaseEntity<VipInfoEntity>>() {
                    @Override
                    public void accept(BaseEntity<VipInfoEntity> vipInfoEntityBaseEntity) throws Exception {
                        if (vipInfoEntityBaseEntity.getCode() == 200) {
                            VipInfoEntity vipInfoEntity = vipInfoEntityBaseEntity.getData();
                            String vipExpireTime = vipInfoEntity.getVipExpireTime();
                            int vip = vipInfoEntity.getVip();
                            int leftTimes = vipInfoEntity.getLeftTimes();
                            memberView.initUserTime(vip, vipExpireTime, leftTimes, vipInfoEntity.getVipDesc());
                        } else if (vipInfoEntityBaseEntity.getCode() == 401) {
                            preferenceSource.setUserInfoEntity(null);
                            preferenceSource.setToken("");
                            // On expiry this path shows a fixed "login expired" text rather than
                            // the server message, and then sends the user to log in.
                            Intent intent = new Intent(((MemberActivity) memberView), LoginActivity.class);
                            ((MemberActivity) memberView).startActivity(intent);
                            MToast.showImageErrorToast(((MemberActivity) memberView), "登录信息过期，请重新登录");
                            ActivityUtils.getInstance().finishActivity((MemberActivity) memberView);
                        } else {
                            MToast.showImageErrorToast(((MemberActivity) memberView), vipInfoEntityBaseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Connection failures get a generic "cannot reach server" toast.
                        MToast.showImageErrorToast(((MemberActivity) memberView), "无法连接到服务器，请稍后再试");
                    }
                });
    }

    @Override
    public void getProductList() {
        // The literal "android" is sent as the second request argument along with the token.
        memberRepertory.getProductList(preferenceSource.getToken(), "android")
                .subscribe(new Consumer<BaseEntity<List<ProductEntity>>>() {
                    @Override
                    public void accept(BaseEntity<List<ProductEntity>> productEntityBaseEntity) throws Exception {
                        if (productEntityBaseEntity.getCode() == 200) {
                            List<ProductEntity> productEntities = productEntityBaseEntity.getData();
                            // Cached before the view is updated, so that a tap on any item shown
                            // can be resolved by createOrder.
                            productEntityList = productEntities;
                            memberView.initProductData(productEntities);
                        } else if (productEntityBaseEntity.getCode() == 401) {
                            // On 401 this call clears the session and shows a toast, but it stays
                            // on this screen instead of opening LoginActivity.
                            preferenceSource.setUserInfoEntity(null);
                            preferenceSource.setToken("");
                            MToast.showImageErrorToast(((MemberActivity) memberView), "登录信息过期，请重新登录");
                        } else {
                            MToast.showImageErrorToast(((MemberActivity) memberView), productEntityBaseEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MToast.showImageErrorToast(((MemberActivity) memberView), "无法连接到服务器，请稍后再试");
                    }
                });
    }

    /**
     * Copies the seven signed fields from the server reply into a PayReq and dispatches it through
     * the shared Config.wx_api. The fields must be passed as received, because they are covered by
     * the server-side sign value.
     */
    private void startWeChatPay(WxPayBean wxPayBean) {
        // Without an installed client, a toast is shown and no request is sent.
        if (!Config.wx_api.isWXAppInstalled()) {
            MToast.showImageErrorToast(((MemberActivity) memberView), "您还未安装微信客户端");
            return;
        }
        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppid();
        req.partnerId = wxPayBean.getPartnerid();
        req.prepayId = wxPayBean.getPrepayid();
        req.packageValue = wxPayBean.getWxpackage();
        req.nonceStr = wxPayBean.getNoncestr();
        req.timeStamp = wxPayBean.getTimestamp();
        req.sign = wxPayBean.getSign();
        // sendReq only hands the request over. The payment result does not come back through this
        // method, which is why checkOrder is a separate call.
        Config.wx_api.sendReq(req);
    }

    @Override
    public void checkOrder() {
        // Queries whatever order number createOrder last stored in Config.ORDER_ID.
        memberRepertory.CheckOrder(preferenceSource.getToken(), Config.ORDER_ID)
                .subscribe(new Consumer<BaseEntity<CheckOrderEntity>>() {
                    @Override
                    public void accept(BaseEntity<CheckOrderEntity> checkOrderBaseEntity) throws Exception {
                        if (checkOrderBaseEntity.getCode() == 200) {
                            CheckOrderEntity checkOrderEntity = checkOrderBaseEntity.getData();
                            // A 200 reply is treated as paid. VIP info is reloaded so the view
                            // shows the new membership, then a success toast is shown and the
                            // stored order number is cleared.
                            getVipInfo();
                            MToast.showImageSuccessToast(((MemberActivity) memberView), "支付成功");
                            Config.ORDER_ID = "";
                        } else if (checkOrderBaseEntity.getCode() == 401) {
                            // The order number is cleared in this branch and in every other
                            // outcome, so a finished or failed order is not queried again by a
                            // later check.
                            Config.ORDER_ID = "";
                            preferenceSource.setUserInfoEntity(null);
                            preferenceSource.setToken("");
                            Intent intent = new Intent(((MemberActivity) memberView), LoginActivity.class);
                            ((MemberActivity) memberView).startActivity(intent);
                            MToast.showImageErrorToast(((MemberActivity) memberView), "登录信息过期，请重新登录");
                            ActivityUtils.getInstance().finishActivity((MemberActivity) memberView);
                        } else {
                            Config.ORDER_ID = "";
                            MToast.showImageErrorToast(((MemberActivity) memberView), "支付失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Config.ORDER_ID = "";
                        // A transport error is reported to the user as a failed payment.
                        MToast.showImageErrorToast(((MemberActivity) memberView), "支付失败");
                    }
                });
    }

    @Override
    public String getServiceQQ() {
        // Returns an empty string when either the settings or their QQ field is missing, so
        // callers never get null. Preferences are read up to three times here.
        if (preferenceSource.getSetEntity() != null && preferenceSource.getSetEntity().getServiceQq() != null) {
            return preferenceSource.getSetEntity().getServiceQq();
        }
        return "";
    }

    @Override
    public UserInfoEntity getUserInfoEntity() {
        // Read straight from preferences each time, with no caching in this presenter.
        return preferenceSource.getUserInfoEntity();
    }

    @Override
    public void getGifts() {
        // Claims a gift. A 200 reply opens the experience dialog. Any other code shows the same
        // "already claimed" toast whatever the server said, and request errors are ignored.
        memberRepertory.getGifts(preferenceSource.getToken())
                .subscribe(new Consumer<BaseEntity<String>>() {
                    @Override
                    public void accept(BaseEntity<String> stringBaseEntity) throws Exception {
                        if (stringBaseEntity.getCode() == 200) {
                            memberView.createGetExperienceDialog();
                        } else {
                            MToast.showImageErrorToast(((MemberActivity) memberView), "您已经领取过了哦~");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
