/*
 * Interface pair for the member screen: the presenter loads products, gifts, orders and VIP info,
 * and the view receives the results through the init callbacks.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.ProductEntity;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.entity.UserInfoEntity;

import java.util.List;

public interface MemberContract {

    /**
     * Orders are created by product id and then checked with checkOrder.
     */
    interface MemberPresenter {
        void getProductList();
        void getGifts();
        void createOrder(int productId);
        void checkOrder();
        void getVipInfo();
        UserInfoEntity getUserInfoEntity();
        SetEntity getSetEntity();
        String getServiceQQ();
    }

    interface MemberView {
        void initUserTime(int type,String vipName,int isForever,String vipTime);
        void initExpireTime(String expireTime);
        void initProductData(List<ProductEntity> productEntityList);
        void createGetExperienceDialog();
    }
}
