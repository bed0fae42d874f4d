/*
 * Contract for fetching a video parse address, testing a URL's reachability and fetching video
 * content.
 */
package com.renlarex.android.model.repertory.material;

import com.renlarex.android.model.entity.BaseEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface MaterialRepertory {


    /*拿到视频解析地址*/
    Observable<BaseEntity> getUrl(String token, String url, String version);

    /*判断地址是否需要梯子*/
    Observable<ResponseBody> isLadder(String httpUrl);

    /*拿取到视频内容*/
    Observable<BaseEntity> getContent(String token, String url, String encrypt, String ins_ck, String version);

}
