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

import retrofit2.Retrofit;

/**
 * Pure pass-through like ApiMaterialImpl: the arguments go to the Retrofit proxy unchanged and in
 * the same order. The backend reads them by position, whatever the ApiSource parameter names say.
 */
public class ApiSourceImpl implements ApiSource {

    private RetrofitInterface retrofitInterface;

    public ApiSourceImpl(Retrofit retrofit) {
        retrofitInterface = retrofit.create(RetrofitInterface.class);
    }

    @Override
    public Observable<BaseEntity> getUrl(String url, String token, String referer, String Cookie) {
        return retrofitInterface.getUrl(url, token, referer, Cookie);
    }

    @Override
    public Observable<ResponseBody> isLadder(String httpUrl) {
        return retrofitInterface.isLadder(httpUrl);
    }

    @Override
    public Observable<ResponseBody> downloadFile(String fileUrl) {
        return retrofitInterface.downloadFile(fileUrl);
    }

    @Override
    public Observable<BaseEntity<BrowserEntity>> setBrowserMode(String token, String type) {
        return retrofitInterface.setBrowserMode(token, type);
    }

    @Override
    public Observable<BaseEntity<UserInfoEntity>> wxChatLogin(String code, String mid, String openId, String unionId) {
        return retrofitInterface.wxChatLogin(code, mid, openId, unionId);
    }

    @Override
    public Observable<BaseEntity<VipInfoEntity>> getVipInfo(String token) {
        return retrofitInterface.getVipInfo(token);
    }

    @Override
    public Observable<BaseEntity<List<ProductEntity>>> getProductList(String token, String mid) {
        return retrofitInterface.getProductList(token, mid);
    }

    @Override
    public Observable<BaseEntity<WxPayBean>> createOrder(String token, String productType) {
        return retrofitInterface.createOrder(token, productType);
    }

    @Override
    public Observable<BaseEntity<CheckOrderEntity>> CheckOrder(String token, String productType) {
        return retrofitInterface.CheckOrder(token, productType);
    }

    @Override
    public Observable<BaseEntity<VersionEntity>> getVersion(String token) {
        return retrofitInterface.getVersion(token);
    }

    @Override
    public Observable<BaseEntity<String>> getGifts(String token) {
        return retrofitInterface.getGifts(token);
    }

    @Override
    public Observable<BaseEntity<SetEntity>> getConfig(String token, String type) {
        return retrofitInterface.getConfig(token, type);
    }

    @Override
    public Observable<BaseEntity<String>> reduceTimes(String token, String type) {
        return retrofitInterface.reduceTimes(token, type);
    }

    @Override
    public Observable<BaseEntity<String>> putInsCookie(String token, String type, String cookie) {
        return retrofitInterface.putInsCookie(token, type, cookie);
    }

    @Override
    public Observable<BaseEntity<String>> putTbInfo(String token, String type, String result) {
        return retrofitInterface.putTbInfo(token, type, result);
    }

    @Override
    public Observable<BaseEntity<String>> putDYInfo(String token, String result) {
        return retrofitInterface.putDYInfo(token, result);
    }
}
