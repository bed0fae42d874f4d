package com.renlarex.android.model.api;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.aiqiyi.IqiyiVideoEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Material requests: downloads, the backend's getContent and clientInfo, and the third-party page
 * requests. Every call is cold until subscribed.
 */
public interface ApiMaterial {

    Observable<ResponseBody> downloadFile(String fileUrl);

    Observable<ResponseBody> downloadVideoFile(String fileUrl, String referer);

    Observable<ResponseBody> getIns(String url, String cookie, String appid, String refer, String userAgent);

    Observable<ResponseBody> isLadder(String httpUrl);

    Observable<BaseEntity> getContent(String token, String url, String encrypt, String ins_ck, String version);

    Observable<String> getHtml(String fileUrl, String userAgent, String referer, String cookie);

    Observable<BaseEntity<String>> clientInfo(String client, String x5sec, String sign);

    Observable<ResponseBody> getM3u8(String m3u8Url);

    Observable<IqiyiVideoEntity> getIqiyiInfo(String url);

    Observable<ResponseBody> getXianYu(String url, String refer, String cookie);

    Observable<ResponseBody> getVTao(String url, String refer, String cookie, String ua);

    Observable<ResponseBody> getBZhanXuJi(String url, String refer, String cookie);

    Observable<ResponseBody> getTaoBaoSevenDesc(String jsv, String appkey, String time, String sign, String api, String v, String isSec, String ecode, String AntiFlood, String AntiCreep, String H5Request, String timeout, String ttid, String type, String dataType, String callback, String data, String referer, String cookie);

    Observable<ResponseBody> getTaoBaoSixDesc(String jsv, String appkey, String time, String sign, String api, String v, String isSec, String ecode, String AntiFlood, String AntiCreep, String H5Request, String timeout, String type, String dataType, String callback, String data, String referer, String cookie);

    Observable<ResponseBody> getTMallDetail(String jsv, String appkey, String time, String sign, String api, String v, String ttid, String isSec, String ecode, String AntiFlood, String AntiCreep, String H5Request, String type, String dataType, String callback, String data, String referer, String cookie);

    Observable<ResponseBody> getTMallSevenDesc(String jsv, String appkey, String time, String sign, String api, String v, String isSec, String ecode, String AntiFlood, String AntiCreep, String H5Request, String timeout, String ttid, String type, String dataType, String callback, String data, String referer, String cookie);

    Observable<ResponseBody> getTMallSixDesc(String jsv, String appkey, String time, String sign, String api, String v, String isSec, String ecode, String AntiFlood, String AntiCreep, String H5Request, String timeout, String type, String dataType, String callback, String data, String referer, String cookie);

    Observable<ResponseBody> getJDGuangImage(String appid, String client, String screen, String functionId, String body, String userAgent, String referer, String cookie);

    Observable<ResponseBody> getYoutube(String url, RequestBody data, Map<String, String> headers);

    Observable<ResponseBody> getKuaiShou(String url, RequestBody data, String referer, String cookie);

    Observable<ResponseBody> getDouYinXiaoDianDetail(RequestBody data, String referer, String cookie, String userAgent);

    Observable<ResponseBody> getDouYinXiaoDianSku(String url, String referer, String cookie, String userAgent);

    Observable<ResponseBody> getWeiBoTv(String page, RequestBody data, String referer, String cookie);

    Observable<ResponseBody> getTwitter(String url, Map<String, String> headers, String referer, String cookie);

    Observable<ResponseBody> get(String Url, Map<String, String> parmMap, Map<String, String> headerMap);
}
