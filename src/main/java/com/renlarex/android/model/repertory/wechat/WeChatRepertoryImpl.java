package com.renlarex.android.model.repertory.wechat;

import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.model.preference.PreferenceSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WeChatRepertoryImpl implements WeChatRepertory {

    private ApiSource apiSource;
    private PreferenceSource preferenceSource;

    public WeChatRepertoryImpl(ApiSource apiSource, PreferenceSource preferenceSource) {
        this.apiSource = apiSource;
        this.preferenceSource = preferenceSource;
    }

    /**
     * The four values go on by position: code, timestamp, sign and an extra value.
     */
    @Override
    public Observable<BaseEntity<UserInfoEntity>> wxChatLogin(String token, String openId, String unionId, String type) {
        return apiSource.wxChatLogin(token, openId, unionId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
