package com.renlarex.android.model.repertory.set;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.VersionEntity;
import com.renlarex.android.model.repertory.BaseRepertory;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface SetRepertory extends BaseRepertory {

    /*下载安装包*/
    Observable<ResponseBody> downloadFile(String fileUrl);

    /*获取最新版本*/
    Observable<BaseEntity<VersionEntity>> getVersion(String osName);
}
