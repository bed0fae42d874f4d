/*
 * Declares the repository call that logs a user in with a token, an openId, a unionId and a type,
 * and returns the user info in the shared response entity.
 */
package com.renlarex.android.model.repertory.wechat;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.UserInfoEntity;

import io.reactivex.Observable;

public interface WeChatRepertory {

    Observable<BaseEntity<UserInfoEntity>> wxChatLogin(String token, String openId, String unionId, String type);
}
