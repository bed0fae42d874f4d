/*
 * Declares only the order-payment check, with the same signature as MemberRepertory.CheckOrder.
 */
package com.renlarex.android.model.repertory.member;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.CheckOrderEntity;
import com.renlarex.android.model.repertory.BaseRepertory;

import io.reactivex.Observable;

/**
 * Extends the empty marker interface BaseRepertory.
 */
public interface WeChatPayRepertory extends BaseRepertory{

    /*检测订单是否支付*/
    Observable<BaseEntity<CheckOrderEntity>> CheckOrder(String token, String order_number);

}
