/*
 * Lists the app's own server calls, each returning an RxJava Observable. Fourteen of them wrap
 * their payload in BaseEntity, while isLadder and downloadFile return the raw ResponseBody. Twelve
 * methods take token as their first argument, getUrl takes it second, and only wxChatLogin takes
 * none. WeChatModule's repertory factory receives an implementation of this interface through the
 * AppComponent.
 */
package com.renlarex.android.model.api;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.BrowserEntity;
import com.renlarex.android.model.entity.CheckOrderEntity;
import com.renlarex.android.model.entity.ProductEntity;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.model.entity.VersionEntity;
import com.renlarex.android.model.entity.VipInfoEntity;
import com.renlarex.android.model.entity.bean.WxPayBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public interface ApiSource {

    /**
     * Unlike the other BaseEntity calls, the wrapper has no type argument here. Token is the
     * second argument, after url.
     */
    Observable<BaseEntity> getUrl(String url, String token, String referer, String Cookie);

    Observable<ResponseBody> isLadder(String httpUrl);

    Observable<ResponseBody> downloadFile(String fileUrl);


    Observable<BaseEntity<BrowserEntity>> setBrowserMode(String token, String type);


    /**
     * The only call without a token. It turns the given code and ids into a BaseEntity holding a
     * UserInfoEntity.
     */
    Observable<BaseEntity<UserInfoEntity>> wxChatLogin(String code, String mid, String openId, String unionId);

    Observable<BaseEntity<VipInfoEntity>> getVipInfo(String token);


    Observable<BaseEntity<List<ProductEntity>>> getProductList(String token, String mid);

    /**
     * Returns a BaseEntity holding the WxPayBean for the given product type.
     */
    Observable<BaseEntity<WxPayBean>> createOrder(String token, String productType);


    /**
     * Takes the same token and product type as createOrder.
     */
    Observable<BaseEntity<CheckOrderEntity>> CheckOrder(String token, String productType);


    Observable<BaseEntity<VersionEntity>> getVersion(String token);


    Observable<BaseEntity<String>> getGifts(String token);


    Observable<BaseEntity<SetEntity>> getConfig(String token, String type);

    Observable<BaseEntity<String>> reduceTimes(String token, String type);

    /**
     * Sends a cookie string along with the token and type, and gets back a BaseEntity holding a
     * String.
     */
    Observable<BaseEntity<String>> putInsCookie(String token, String type, String cookie);



    Observable<BaseEntity<String>> putTbInfo(String token, String type, String result);

    /**
     * Same shape as putTbInfo but without a type argument.
     */
    Observable<BaseEntity<String>> putDYInfo(String token, String result);
}
