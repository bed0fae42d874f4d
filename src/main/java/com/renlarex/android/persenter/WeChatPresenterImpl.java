/*
 * Exchanges a login code and signed request parameters for a user through WeChatRepertory, storing
 * the result and closing the login screen on success. The view must be a WXEntryActivity, since
 * every toast casts it to one.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.wechat.WeChatRepertory;
import com.renlarex.android.util.ActivityUtils;
import com.renlarex.android.util.MLog;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.activity.LoginActivity;
import com.renlarex.android.wxapi.WXEntryActivity;

import io.reactivex.functions.Consumer;

public class WeChatPresenterImpl implements WeChatContract.WeChatPresenter {

    private WeChatContract.WeChatView weChatView;
    private PreferenceSource preferenceSource;
    private WeChatRepertory weChatRepertory;

    public WeChatPresenterImpl(WeChatContract.WeChatView weChatView, WeChatRepertory weChatRepertory, PreferenceSource preferenceSource) {
        this.weChatView = weChatView;
        this.weChatRepertory = weChatRepertory;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public void weChatLogin(String code, String d_interface, String timestamp, String d_sign) {
        // The subscription is not tied to any lifecycle here. Both consumers run whenever the
        // repository's observable delivers.
        weChatRepertory.wxChatLogin(code, d_interface, timestamp, d_sign).subscribe(new Consumer<BaseEntity<UserInfoEntity>>() {
            @Override
            public void accept(BaseEntity<UserInfoEntity> entity) throws Exception {
                // Only code 200 counts as success. The user info and its token are saved to
                // preferences before LoginActivity is finished. Any other code shows a failure
                // toast and logs the server message.
                if (entity.getCode() == 200) {
                    UserInfoEntity userInfoEntity = entity.getData();
                    preferenceSource.setUserInfoEntity(userInfoEntity);
                    // The token is read from the same entity just stored, so both preference
                    // entries describe one login.
                    preferenceSource.setToken(userInfoEntity.getToken());
                    MToast.showImageSuccessToast((WXEntryActivity) weChatView, "登录成功");
                    ActivityUtils.getInstance().finishActivity(LoginActivity.class);
                } else {
                    MToast.showImageErrorToast((WXEntryActivity) weChatView, "登录失败");
                    MLog.e("TAG", entity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors from the request land here and get the same failure toast as a non-200
                // reply. Only the log line tells the two apart.
                MToast.showImageErrorToast((WXEntryActivity) weChatView, "登录失败");
                MLog.e("TAG", throwable.getMessage() + "11111");
            }
        });
    }
}
