package com.renlarex.android.model.repertory.linkerror;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.ContentInfoEntity;
import com.renlarex.android.model.repertory.BaseRepertory;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * LinkError's Repertory
 */
public interface LinkErrorRepertory extends BaseRepertory {

    /*判断地址是否需要梯子*/
    Observable<ResponseBody> isLadder(String httpUrl);

    /*拿取到视频内容*/
    Observable<BaseEntity<ContentInfoEntity>> getContent(String token, String url, String encrypt, String ins_ck);
}
