package com.renlarex.android.model.repertory.video;

import com.renlarex.android.model.repertory.BaseRepertory;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface DownVideoRepertory extends BaseRepertory {

    /*下载视频，referer 为素材所在页面*/
    Observable<ResponseBody> downloadVideoFile(String fileUrl, String referer);

    /*下载文件（m3u8 列表）*/
    Observable<ResponseBody> downLoad(String fileUrl);
}
