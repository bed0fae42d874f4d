/*
 * Contract for the profile screen: the view shows a single membership text chosen by the
 * presenter.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.UserInfoEntity;

public interface MineContract {
    interface MineView {
        void initMemberInfo(String expireTime);
    }

    interface MinePresenter {
        void getVipInfo();
        String getServiceQQ();
        UserInfoEntity getUserInfoEntity();
        boolean isLogin();
    }
}
