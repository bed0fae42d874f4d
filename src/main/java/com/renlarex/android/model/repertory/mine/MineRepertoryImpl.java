package com.renlarex.android.model.repertory.mine;

import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.VipInfoEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.BaseRepertoryImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineRepertoryImpl extends BaseRepertoryImpl implements MineRepertory {

    private ApiSource apiSource;
    private PreferenceSource preferenceSource;

    public MineRepertoryImpl(ApiSource apiSource, PreferenceSource preferenceSource) {
        super(apiSource, preferenceSource);
        this.apiSource = apiSource;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public Observable<BaseEntity<VipInfoEntity>> getVipInfo(String token) {
        return apiSource.getVipInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
