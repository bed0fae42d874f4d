package com.renlarex.android.model.repertory.web;

import com.renlarex.android.model.entity.BaseEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Backend calls of the in-app browser. Each call is an Observable, so nothing is sent until it is
 * subscribed.
 */
public interface WebRepertory {

    /*拿到视频解析地址*/
    Observable<BaseEntity> getUrl(String token, String url, String version);

    /*判断地址是否需要梯子*/
    Observable<ResponseBody> isLadder(String httpUrl);

    /*拿取到视频内容*/
    Observable<BaseEntity> getContent(String token, String url, String encrypt, String ins_ck, String version);

    /*扣除一次使用次数*/
    Observable<BaseEntity<String>> reduceTimes(String token, String type);

    /*上传ins的cookie*/
    Observable<BaseEntity<String>> putInsCookie(String token, String type, String cookie);

    /*上传淘宝的cookie*/
    Observable<BaseEntity<String>> putTbInfo(String token, String type, String result);

    /*上传阿里巴巴cookie中的参数信息*/
    Observable<BaseEntity<String>> clientInfo(String client, String x5sec, String sign);
}
