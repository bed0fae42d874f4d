/*
 * Implements ApiMaterial as a thin layer over a RetrofitInterface proxy made from the given
 * Retrofit. Each method passes its arguments straight through in the same order and returns the
 * resulting Observable unchanged, with no checks, defaults or error handling. Any change to a
 * RetrofitInterface signature must therefore be mirrored in the matching method here. Most calls
 * return the raw ResponseBody, so callers parse the payload themselves. The exceptions are
 * getContent and clientInfo, which return BaseEntity wrappers, getHtml, which returns a String,
 * and getIqiyiInfo, which returns an IqiyiVideoEntity.
 */
package com.renlarex.android.model.api;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.aiqiyi.IqiyiVideoEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class ApiMaterialImpl implements ApiMaterial {

    /**
     * Built once in the constructor and shared by every method. The proxy only exists if
     * retrofit.create succeeds for RetrofitInterface.
     */
    private RetrofitInterface retrofitInterface;

    public ApiMaterialImpl(Retrofit retrofit) {
        retrofitInterface = retrofit.create(RetrofitInterface.class);
    }

    @Override
    public Observable<ResponseBody> downloadFile(String fileUrl) {
        return retrofitInterface.downloadFile(fileUrl);
    }

    @Override
    public Observable<ResponseBody> downloadVideoFile(String fileUrl, String referer) {
        // Differs from downloadFile only in also forwarding a referer value.
        return retrofitInterface.downloadVideoFile(fileUrl, referer);
    }

    @Override
    public Observable<ResponseBody> getIns(String url, String cookie, String appid, String refer, String userAgent) {
        // All five strings go through as given. A null or empty cookie, appid, referer or user
        // agent is not filtered here.
        return retrofitInterface.getIns(url, cookie, appid, refer, userAgent);
    }

    @Override
    public Observable<ResponseBody> isLadder(String httpUrl) {
        return retrofitInterface.isLadder(httpUrl);
    }

    @Override
    public Observable<BaseEntity> getContent(String token, String url, String encrypt, String ins_ck, String version) {
        // One of the few calls whose result is typed as BaseEntity rather than a raw body.
        return retrofitInterface.getContent(token, url, encrypt, ins_ck, version);
    }

    @Override
    public Observable<String> getHtml(String fileUrl, String userAgent, String referer, String cookie) {
        return retrofitInterface.getHtml(fileUrl, userAgent, referer, cookie);
    }

    @Override
    public Observable<BaseEntity<String>> clientInfo(String client, String x5sec, String sign) {
        // The client, x5sec and sign values are forwarded untouched. This method does not compute
        // or validate the sign.
        return retrofitInterface.clientInfo(client, x5sec, sign);
    }

    @Override
    public Observable<ResponseBody> getM3u8(String m3u8Url) {
        return retrofitInterface.getM3u8(m3u8Url);
    }

    @Override
    public Observable<IqiyiVideoEntity> getIqiyiInfo(String url) {
        // The name differs from the interface method it calls, getIQYVideoInfo. Rename both
        // together.
        return retrofitInterface.getIQYVideoInfo(url);
    }

    @Override
    public Observable<ResponseBody> getXianYu(String url, String refer, String cookie) {
        return retrofitInterface.getXianYu(url, refer, cookie);
    }

    @Override
    public Observable<ResponseBody> getVTao(String url, String refer, String cookie, String ua) {
        return retrofitInterface.getVTao(url, refer, cookie, ua);
    }

    @Override
    public Observable<ResponseBody> getBZhanXuJi(String url, String refer, String cookie) {
        return retrofitInterface.getBZhanXuJi(url, refer, cookie);
    }

    @Override
    public Observable<ResponseBody> getTaoBaoSevenDesc(String jsv, String appkey, String time, String sign, String api, String v, String isSec, String ecode, String AntiFlood, String AntiCreep, String H5Request, String timeout, String ttid, String type, String dataType, String callback, String data, String referer, String cookie) {
        // Order is significant: ttid comes after timeout and before type, while getTaoBaoSixDesc
        // has no ttid at all. Swapping two String arguments compiles cleanly but sends wrong
        // values.
        return retrofitInterface.getTaoBaoSevenDesc(jsv, appkey, time, sign, api, v, isSec, ecode, AntiFlood, AntiCreep, H5Request, timeout, ttid, type, dataType, callback, data, referer, cookie);
    }

    @Override
    public Observable<ResponseBody> getTaoBaoSixDesc(String jsv, String appkey, String time, String sign, String api, String v, String isSec, String ecode, String AntiFlood, String AntiCreep, String H5Request, String timeout, String type, String dataType, String callback, String data, String referer, String cookie) {
        // Same list as getTaoBaoSevenDesc without ttid, so timeout is followed directly by type.
        return retrofitInterface.getTaoBaoSixDesc(jsv, appkey, time, sign, api, v, isSec, ecode, AntiFlood, AntiCreep, H5Request, timeout, type, dataType, callback, data, referer, cookie);
    }

    @Override
    public Observable<ResponseBody> getTMallDetail(String jsv, String appkey, String time, String sign, String api, String v, String ttid, String isSec, String ecode, String AntiFlood, String AntiCreep, String H5Request, String type, String dataType, String callback, String data, String referer, String cookie) {
        // Here ttid sits right after v, and there is no timeout parameter, unlike the other Taobao
        // and Tmall calls.
        return retrofitInterface.getTMallDetail(jsv, appkey, time, sign, api, v, ttid, isSec, ecode, AntiFlood, AntiCreep, H5Request, type, dataType, callback, data, referer, cookie);
    }

    @Override
    public Observable<ResponseBody> getTMallSevenDesc(String jsv, String appkey, String time, String sign, String api, String v, String isSec, String ecode, String AntiFlood, String AntiCreep, String H5Request, String timeout, String ttid, String type, String dataType, String callback, String data, String referer, String cookie) {
        // Same parameter order as getTaoBaoSevenDesc, with ttid between timeout and type.
        return retrofitInterface.getTMallSevenDesc(jsv, appkey, time, sign, api, v, isSec, ecode, AntiFlood, AntiCreep, H5Request, timeout, ttid, type, dataType, callback, data, referer, cookie);
    }

    @Override
    public Observable<ResponseBody> getTMallSixDesc(String jsv, String appkey, String time, String sign, String api, String v, String isSec, String ecode, String AntiFlood, String AntiCreep, String H5Request, String timeout, String type, String dataType, String callback, String data, String referer, String cookie) {
        // Same list as getTMallSevenDesc minus ttid.
        return retrofitInterface.getTMallSixDesc(jsv, appkey, time, sign, api, v, isSec, ecode, AntiFlood, AntiCreep, H5Request, timeout, type, dataType, callback, data, referer, cookie);
    }

    @Override
    public Observable<ResponseBody> getJDGuangImage(String appid, String client, String screen, String functionId, String body, String userAgent, String referer, String cookie) {
        return retrofitInterface.getJDGuangImage(appid, client, screen, functionId, body, userAgent, referer, cookie);
    }

    @Override
    public Observable<ResponseBody> getYoutube(String url, RequestBody data, Map<String, String> headers) {
        // The headers map is forwarded as given, along with the request body.
        return retrofitInterface.getYoutube(url, data, headers);
    }

    @Override
    public Observable<ResponseBody> getKuaiShou(String url, RequestBody data, String referer, String cookie) {
        return retrofitInterface.getKuaiShou(url, data, referer, cookie);
    }

    @Override
    public Observable<ResponseBody> getDouYinXiaoDianDetail(RequestBody data, String referer, String cookie, String userAgent) {
        // Takes no URL, only the body, referer, cookie and user agent, so the target must come
        // from the interface method itself.
        return retrofitInterface.getDouYinXiaoDianDetail(data, referer, cookie, userAgent);
    }

    @Override
    public Observable<ResponseBody> getDouYinXiaoDianSku(String url, String referer, String cookie, String userAgent) {
        return retrofitInterface.getDouYinXiaoDianSku(url, referer, cookie, userAgent);
    }

    @Override
    public Observable<ResponseBody> getWeiBoTv(String page, RequestBody data, String referer, String cookie) {
        return retrofitInterface.getWeiBoTv(page, data, referer, cookie);
    }

    @Override
    public Observable<ResponseBody> getTwitter(String url, Map<String, String> headers, String referer, String cookie) {
        // Takes both a headers map and separate referer and cookie values. Either source can set
        // request headers.
        return retrofitInterface.getTwitter(url, headers, referer, cookie);
    }

    @Override
    public Observable<ResponseBody> get(String Url, Map<String, String> parmMap, Map<String, String> headerMap) {
        // The general-purpose call: the caller supplies the URL, the query parameters map and the
        // headers map.
        return retrofitInterface.get(Url, parmMap, headerMap);
    }

}
