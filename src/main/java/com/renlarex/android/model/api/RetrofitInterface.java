package com.renlarex.android.model.api;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.BrowserEntity;
import com.renlarex.android.model.entity.CheckOrderEntity;
import com.renlarex.android.model.entity.ProductEntity;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.model.entity.VersionEntity;
import com.renlarex.android.model.entity.VipInfoEntity;
import com.renlarex.android.model.entity.aiqiyi.IqiyiVideoEntity;
import com.renlarex.android.model.entity.bean.WxPayBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit description of every request. The own backend calls are form posts to paths relative
 * to the base URL; the others take an absolute URL or name a third-party host. Null fields and
 * headers are left out of the request.
 */
public interface RetrofitInterface {

    /********************************************后台********************************************/
    /*解析链接*/
    @FormUrlEncoded
    @POST("api/getUrl")
    Observable<BaseEntity> getUrl(@Field("token") String token, @Field("url") String url, @Field("version") String version, @Field("platform") String platform);

    /*拿取素材内容*/
    @FormUrlEncoded
    @POST("api/getContent")
    Observable<BaseEntity> getContent(@Field("token") String token, @Field("url") String url, @Field("encrypt") String encrypt, @Field("ins_ck") String ins_ck, @Field("version") String version);

    @FormUrlEncoded
    @POST("api/clientInfo")
    Observable<BaseEntity<String>> clientInfo(@Field("client") String client, @Field("x5sec") String x5sec, @Field("sign") String sign);

    /*设置浏览器模式*/
    @FormUrlEncoded
    @POST("api/setBrowserMode")
    Observable<BaseEntity<BrowserEntity>> setBrowserMode(@Field("token") String token, @Field("type") String type);

    /*微信登录*/
    @FormUrlEncoded
    @POST("api/wxChatLogin")
    Observable<BaseEntity<UserInfoEntity>> wxChatLogin(@Field("code") String code, @Field("timestamp") String timestamp, @Field("sign") String sign, @Field("extra") String extra);

    @FormUrlEncoded
    @POST("api/getVipInfo")
    Observable<BaseEntity<VipInfoEntity>> getVipInfo(@Field("token") String token);

    @FormUrlEncoded
    @POST("api/getProductList")
    Observable<BaseEntity<List<ProductEntity>>> getProductList(@Field("token") String token, @Field("platform") String platform);

    @FormUrlEncoded
    @POST("api/createOrder")
    Observable<BaseEntity<WxPayBean>> createOrder(@Field("token") String token, @Field("product_id") String product_id);

    @FormUrlEncoded
    @POST("api/checkOrder")
    Observable<BaseEntity<CheckOrderEntity>> CheckOrder(@Field("token") String token, @Field("order_number") String order_number);

    @FormUrlEncoded
    @POST("api/getVersion")
    Observable<BaseEntity<VersionEntity>> getVersion(@Field("platform") String platform);

    @FormUrlEncoded
    @POST("api/getGifts")
    Observable<BaseEntity<String>> getGifts(@Field("token") String token);

    @FormUrlEncoded
    @POST("api/getConfig")
    Observable<BaseEntity<SetEntity>> getConfig(@Field("version") String version, @Field("platform") String platform);

    @FormUrlEncoded
    @POST("api/reduceTimes")
    Observable<BaseEntity<String>> reduceTimes(@Field("token") String token, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/putInsCookie")
    Observable<BaseEntity<String>> putInsCookie(@Field("token") String token, @Field("type") String type, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("api/putTbInfo")
    Observable<BaseEntity<String>> putTbInfo(@Field("token") String token, @Field("type") String type, @Field("result") String result);

    @FormUrlEncoded
    @POST("api/putDYInfo")
    Observable<BaseEntity<String>> putDYInfo(@Field("token") String token, @Field("result") String result);
    /********************************************后台********************************************/

    /********************************************下载********************************************/
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    @Streaming
    @GET
    Observable<ResponseBody> downloadVideoFile(@Url String fileUrl, @Header("Referer") String referer);

    /*判断地址是否需要梯子*/
    @GET
    Observable<ResponseBody> isLadder(@Url String httpUrl);

    @Streaming
    @GET
    Observable<ResponseBody> getM3u8(@Url String m3u8Url);
    /********************************************下载********************************************/

    /********************************************网页********************************************/
    @GET
    Observable<String> getHtml(@Url String fileUrl, @Header("User-Agent") String userAgent, @Header("Referer") String referer, @Header("Cookie") String cookie);

    @GET
    Observable<ResponseBody> getIns(@Url String url, @Header("Cookie") String cookie, @Header("X-IG-App-ID") String appid, @Header("Referer") String refer, @Header("User-Agent") String userAgent);

    @GET
    Observable<IqiyiVideoEntity> getIQYVideoInfo(@Url String url);

    @GET
    Observable<ResponseBody> getXianYu(@Url String url, @Header("Referer") String refer, @Header("Cookie") String cookie);

    @GET
    Observable<ResponseBody> getVTao(@Url String url, @Header("Referer") String refer, @Header("Cookie") String cookie, @Header("User-Agent") String ua);

    @GET
    Observable<ResponseBody> getBZhanXuJi(@Url String url, @Header("Referer") String refer, @Header("Cookie") String cookie);

    /*淘宝商品描述 H5 mtop（7.0 / 6.0），api 与 v 同时作为参数发送*/
    @GET("https://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/7.0/")
    Observable<ResponseBody> getTaoBaoSevenDesc(@Query("jsv") String jsv, @Query("appKey") String appkey, @Query("t") String time, @Query("sign") String sign, @Query("api") String api, @Query("v") String v, @Query("isSec") String isSec, @Query("ecode") String ecode, @Query("AntiFlood") String AntiFlood, @Query("AntiCreep") String AntiCreep, @Query("H5Request") String H5Request, @Query("timeout") String timeout, @Query("ttid") String ttid, @Query("type") String type, @Query("dataType") String dataType, @Query("callback") String callback, @Query("data") String data, @Header("Referer") String referer, @Header("Cookie") String cookie);

    @GET("https://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/")
    Observable<ResponseBody> getTaoBaoSixDesc(@Query("jsv") String jsv, @Query("appKey") String appkey, @Query("t") String time, @Query("sign") String sign, @Query("api") String api, @Query("v") String v, @Query("isSec") String isSec, @Query("ecode") String ecode, @Query("AntiFlood") String AntiFlood, @Query("AntiCreep") String AntiCreep, @Query("H5Request") String H5Request, @Query("timeout") String timeout, @Query("type") String type, @Query("dataType") String dataType, @Query("callback") String callback, @Query("data") String data, @Header("Referer") String referer, @Header("Cookie") String cookie);

    /*天猫商品详情与描述 H5 mtop*/
    @GET("https://h5api.m.tmall.com/h5/mtop.taobao.detail.getdetail/6.0/")
    Observable<ResponseBody> getTMallDetail(@Query("jsv") String jsv, @Query("appKey") String appkey, @Query("t") String time, @Query("sign") String sign, @Query("api") String api, @Query("v") String v, @Query("ttid") String ttid, @Query("isSec") String isSec, @Query("ecode") String ecode, @Query("AntiFlood") String AntiFlood, @Query("AntiCreep") String AntiCreep, @Query("H5Request") String H5Request, @Query("type") String type, @Query("dataType") String dataType, @Query("callback") String callback, @Query("data") String data, @Header("Referer") String referer, @Header("Cookie") String cookie);

    @GET("https://h5api.m.tmall.com/h5/mtop.taobao.detail.getdesc/7.0/")
    Observable<ResponseBody> getTMallSevenDesc(@Query("jsv") String jsv, @Query("appKey") String appkey, @Query("t") String time, @Query("sign") String sign, @Query("api") String api, @Query("v") String v, @Query("isSec") String isSec, @Query("ecode") String ecode, @Query("AntiFlood") String AntiFlood, @Query("AntiCreep") String AntiCreep, @Query("H5Request") String H5Request, @Query("timeout") String timeout, @Query("ttid") String ttid, @Query("type") String type, @Query("dataType") String dataType, @Query("callback") String callback, @Query("data") String data, @Header("Referer") String referer, @Header("Cookie") String cookie);

    @GET("https://h5api.m.tmall.com/h5/mtop.taobao.detail.getdesc/6.0/")
    Observable<ResponseBody> getTMallSixDesc(@Query("jsv") String jsv, @Query("appKey") String appkey, @Query("t") String time, @Query("sign") String sign, @Query("api") String api, @Query("v") String v, @Query("isSec") String isSec, @Query("ecode") String ecode, @Query("AntiFlood") String AntiFlood, @Query("AntiCreep") String AntiCreep, @Query("H5Request") String H5Request, @Query("timeout") String timeout, @Query("type") String type, @Query("dataType") String dataType, @Query("callback") String callback, @Query("data") String data, @Header("Referer") String referer, @Header("Cookie") String cookie);

    /*京东逛图片*/
    @GET("https://api.m.jd.com/api")
    Observable<ResponseBody> getJDGuangImage(@Query("appid") String appid, @Query("client") String client, @Query("screen") String screen, @Query("functionId") String functionId, @Query("body") String body, @Header("User-Agent") String userAgent, @Header("Referer") String referer, @Header("Cookie") String cookie);

    @POST
    Observable<ResponseBody> getYoutube(@Url String url, @Body RequestBody data, @HeaderMap Map<String, String> headers);

    @POST
    Observable<ResponseBody> getKuaiShou(@Url String url, @Body RequestBody data, @Header("Referer") String referer, @Header("Cookie") String cookie);

    /*抖音小店详情*/
    @POST("https://ecom.ecombdapi.com/aweme/v2/shop/promotion/pack/detail/?is_h5=1")
    Observable<ResponseBody> getDouYinXiaoDianDetail(@Body RequestBody data, @Header("Referer") String referer, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);

    @GET
    Observable<ResponseBody> getDouYinXiaoDianSku(@Url String url, @Header("Referer") String referer, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);

    /*微博视频*/
    @POST("https://weibo.com/tv/api/component")
    Observable<ResponseBody> getWeiBoTv(@Query("page") String page, @Body RequestBody data, @Header("Referer") String referer, @Header("Cookie") String cookie);

    @GET
    Observable<ResponseBody> getTwitter(@Url String url, @HeaderMap Map<String, String> headers, @Header("Referer") String referer, @Header("Cookie") String cookie);

    @GET
    Observable<ResponseBody> get(@Url String Url, @QueryMap Map<String, String> parmMap, @HeaderMap Map<String, String> headerMap);
    /********************************************网页********************************************/
}
