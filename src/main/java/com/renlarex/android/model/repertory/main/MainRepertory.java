package com.renlarex.android.model.repertory.main;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.SetEntity;
import com.renlarex.android.model.entity.VipInfoEntity;
import com.renlarex.android.model.repertory.BaseRepertory;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface MainRepertory extends BaseRepertory {

    /*获取配置信息*/
    Observable<BaseEntity<SetEntity>> getConfig(String version, String os);

    /*拿取到视频内容*/
    Observable<BaseEntity> getContent(String token, String url, String encrypt, String ins_ck, String version);

    /*判断地址是否需要梯子*/
    Observable<ResponseBody> isLadder(String httpUrl);

    /*获取VIP信息*/
    Observable<BaseEntity<VipInfoEntity>> getVipInfo(String token);
}
