/*
 * Contract for membership operations: creating an order, listing products for a platform, reading
 * VIP status, checking whether an order has been paid and claiming a gift. Each call takes the
 * user token and returns a BaseEntity-wrapped result.
 */
package com.renlarex.android.model.repertory.member;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.CheckOrderEntity;
import com.renlarex.android.model.entity.ProductEntity;
import com.renlarex.android.model.entity.VipInfoEntity;
import com.renlarex.android.model.entity.bean.WxPayBean;
import com.renlarex.android.model.repertory.BaseRepertory;

import io.reactivex.Observable;

import java.util.List;

/**
 * Extends the empty BaseRepertory, which adds no methods.
 */
public interface MemberRepertory extends BaseRepertory{

    /*创建订单*/
    Observable<BaseEntity<WxPayBean>> createOrder(String token, String product_id);

    /*获取套餐*/
    Observable<BaseEntity<List<ProductEntity>>> getProductList(String token, String platform);

    /*获取VIP信息*/
    Observable<BaseEntity<VipInfoEntity>> getVipInfo(String token);

    /*检测订单是否支付*/
    Observable<BaseEntity<CheckOrderEntity>> CheckOrder(String token,String order_number);

    /*领取赠送*/
    Observable<BaseEntity<String>> getGifts(String token);

}
