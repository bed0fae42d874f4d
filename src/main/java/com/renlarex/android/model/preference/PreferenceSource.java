/*
 * Declares typed SharedPreferences accessors through the Favor annotations. Each getter and setter
 * pair names the same key in @Favor, so the setter's value is what the getter later returns. Until
 * a setter runs, the getter yields its @Default, for example 1 for isFirstOpen and true for
 * ShowGuide. Keys are plain strings, so a typo on one side of a pair splits it across two separate
 * entries.
 */
package com.renlarex.android.model.preference;

import com.cocosw.favor.AllFavor;
import com.cocosw.favor.Default;
import com.cocosw.favor.Favor;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.model.entity.VipInfoEntity;

import java.util.HashSet;

///SharedPreferences仓库
@AllFavor
public interface PreferenceSource {

    /********************************************基础********************************************/
    /*是否第一次打开*/
    @Favor("isFirstOpen") @Default("1") int getFirstOpen();
    /**
     * Writes the same isFirstOpen key that getFirstOpen reads. That getter returns 1 until this is
     * called, so callers should store something other than 1 to mark the app as already opened.
     */
    @Favor("isFirstOpen") void setFirstOpen(int bool);

    /*配置信息*/
    @Favor("SetEntity") @Default("") SetEntity getSetEntity();
    /**
     * Shares the SetEntity key with getSetEntity.
     */
    @Favor("SetEntity") void setSetEntity(SetEntity value);

    /*拿token*/
    @Favor("token") @Default("") String getToken();
    /**
     * Shares the token key with getToken, whose default is an empty string, so an empty result
     * means no token has been stored.
     */
    @Favor("token") void setToken(String token);
    /********************************************基础********************************************/

    /********************************************用户********************************************/
    /*VIP信息*/
    @Favor("VipInfoEntity") @Default("") VipInfoEntity getVipInfoEntity();
    /**
     * Shares the VipInfoEntity key with getVipInfoEntity.
     */
    @Favor("VipInfoEntity") void setVipInfoEntity(VipInfoEntity code);
    /********************************************用户********************************************/

    /********************************************工具********************************************/
    /*缓存Cookie*/
    @Favor("Cookie") @Default("")HashSet<String> getCookie();
    /**
     * Cookies are held as a HashSet, so duplicate cookie strings collapse and iteration order is
     * not kept.
     */
    @Favor("Cookie")void setCookie(HashSet<String> cookies);

    //拿取x5sec
    @Favor("x5sec") @Default("") String getX5sec();
    //设置x5sec
    @Favor("x5sec") void setX5sec(String x5sec);

    //拿取内容
    @Favor("content") @Default("") String getContent();
    //设置内容
    @Favor("content") void setContent(String content);

    /*删除无用DouYinCookie*/
    @Favor("isDeleteDouYinCookie") @Default("true") boolean getDeleteDouYinCookie();
    /**
     * Shares the isDeleteDouYinCookie key, whose getter defaults to true until this writes false.
     */
    @Favor("isDeleteDouYinCookie") void setDeleteDouYinCookie(boolean bool);

    /*是否第一次显示引导页*/
    @Favor("ShowGuide") @Default("true") boolean getShowGuide();
    /**
     * Shares the ShowGuide key, which reads true until set otherwise.
     */
    @Favor("ShowGuide") void setShowGuide(boolean isShowGuide);

    /*获取用户信息*/
    @Favor("UserInfoEntity") @Default("") UserInfoEntity getUserInfoEntity();
    /**
     * Shares the UserInfoEntity key with getUserInfoEntity.
     */
    @Favor("UserInfoEntity") void setUserInfoEntity(UserInfoEntity value);



    /********************************************工具********************************************/



}
