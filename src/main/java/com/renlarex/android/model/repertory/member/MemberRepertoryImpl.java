/*
 * Implements the membership calls by forwarding each one to the same ApiSource with its arguments
 * unchanged. Each call runs on the IO scheduler and delivers on the Android main thread. The
 * preference source reaches the parent constructor and a field, but none of these methods reads or
 * writes it. Storing VIP info after getVipInfo, for example, is left to the caller.
 */
package com.renlarex.android.model.repertory.member;

import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.CheckOrderEntity;
import com.renlarex.android.model.entity.ProductEntity;
import com.renlarex.android.model.entity.VipInfoEntity;
import com.renlarex.android.model.entity.bean.WxPayBean;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.BaseRepertoryImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MemberRepertoryImpl extends BaseRepertoryImpl implements MemberRepertory {

    private ApiSource apiSource;
    private PreferenceSource preferenceSource;

    public MemberRepertoryImpl(ApiSource apiSource, PreferenceSource preferenceSource) {
        // Both dependencies go to BaseRepertoryImpl as well as to the fields below, so parent and
        // child hold the same instances.
        super(apiSource, preferenceSource);
        this.apiSource = apiSource;
        this.preferenceSource = preferenceSource;
    }

    /**
     * Returns the WxPayBean produced by order creation. Polling for payment afterwards is a
     * separate CheckOrder call made by the caller.
     */
    @Override
    public Observable<BaseEntity<WxPayBean>> createOrder(String token, String product_id) {
        return apiSource.createOrder(token, product_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<List<ProductEntity>>> getProductList(String token, String platform) {
        return apiSource.getProductList(token, platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<VipInfoEntity>> getVipInfo(String token) {
        return apiSource.getVipInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the order_number from a created order. Each call is one request, and any repeated
     * polling is up to the subscriber.
     */
    @Override
    public Observable<BaseEntity<CheckOrderEntity>> CheckOrder(String token, String order_number) {
        return apiSource.CheckOrder(token, order_number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The gift result arrives as a plain String payload inside BaseEntity.
     */
    @Override
    public Observable<BaseEntity<String>> getGifts(String token) {
        return apiSource.getGifts(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
