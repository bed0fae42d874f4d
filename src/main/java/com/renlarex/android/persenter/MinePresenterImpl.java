/*
 * Gives the profile screen its login state, the customer-service QQ number and a one-line
 * membership summary. Login state depends only on whether preferences hold a user entity, and
 * getVipInfo checks it first so logged-out users trigger no request. The VIP reply is turned into
 * text for MineView.initMemberInfo. mineView must be a MineFragment, because error toasts use its
 * activity.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.model.entity.VipInfoEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.mine.MineRepertory;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.fragment.MineFragment;

import io.reactivex.functions.Consumer;

public class MinePresenterImpl implements MineContract.MinePresenter {
    private MineContract.MineView mineView;
    private PreferenceSource preferenceSource;
    private MineRepertory mineRepertory;
    /**
     * The user last read by getUserInfoEntity. Each call overwrites it.
     */
    private UserInfoEntity userInfoEntity;

    public MinePresenterImpl(MineContract.MineView mineView,
                             PreferenceSource preferenceSource, MineRepertory mineRepertory) {
        this.mineView = mineView;
        this.preferenceSource = preferenceSource;
        this.mineRepertory = mineRepertory;
    }

    @Override
    public UserInfoEntity getUserInfoEntity() {
        userInfoEntity = preferenceSource.getUserInfoEntity();
        return userInfoEntity;
    }

    @Override
    public boolean isLogin() {
        // True exactly when a user entity is stored. The token itself is not checked.
        if (getUserInfoEntity() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void getVipInfo() {
        if (isLogin()) {
            mineRepertory.getVipInfo(preferenceSource.getToken())
                    .subscribe(new Consumer<BaseEntity<VipInfoEntity>>() {
                        @Override
                        public void accept(BaseEntity<VipInfoEntity> vipInfoEntityBaseEntity) throws Exception {
                            if (vipInfoEntityBaseEntity.getCode() == 200) {
                                VipInfoEntity vipInfoEntity = vipInfoEntityBaseEntity.getData();
                                String vipExpireTime = vipInfoEntity.getVipExpireTime();
                                int vip = vipInfoEntity.getVip();
                                int leftTimes = vipInfoEntity.getLeftTimes();
                                // Maps the reply to one line. vip 0 with leftTimes 0 gives the
                                // prompt to become a member. vip 0 with leftTimes 3 gives the
                                // remaining-uses text ending "3次". vip 1 shows the server's
                                // vipDesc, and vip 2 shows the lifetime-member text. Any other vip
                                // value leaves the view unchanged.
                                if (vip == 0) {
                                    if (leftTimes == 0) {
                                        mineView.initMemberInfo("您还不是会员，请前往开通会员");
                                    } else {
                                        mineView.initMemberInfo("剩余次数: " + leftTimes + "次");
                                    }
                                } else if (vip == 1) {
                                    mineView.initMemberInfo(vipInfoEntity.getVipDesc());
                                } else if (vip == 2) {
                                    mineView.initMemberInfo("永久会员");
                                }
                            } else if (vipInfoEntityBaseEntity.getCode() == 401) {
                                // An expired session is cleared without a message or navigation.
                                // The next isLogin returns false, so later getVipInfo calls send
                                // no request.
                                preferenceSource.setUserInfoEntity(null);
                                preferenceSource.setToken("");
                            } else {
                                // Toasts need a Context, so the view is cast to MineFragment to
                                // get its activity.
                                MToast.showImageErrorToast(((MineFragment) mineView).getActivity(), vipInfoEntityBaseEntity.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            MToast.showImageErrorToast(((MineFragment) mineView).getActivity(), "无法连接到服务器，请稍后再试");
                        }
                    });
        }
    }

    @Override
    public String getServiceQQ() {
        // Same lookup as the membership screen: the QQ number from stored settings, or an empty
        // string.
        if (preferenceSource.getSetEntity() != null && preferenceSource.getSetEntity().getServiceQq() != null) {
            return preferenceSource.getSetEntity().getServiceQq();
        }
        return "";
    }
}
