package com.renlarex.android.model.repertory;

import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;

//仓库父类实现
public class BaseRepertoryImpl implements BaseRepertory {

    private ApiSource apiSource;
    private PreferenceSource preferenceSource;

    public BaseRepertoryImpl(ApiSource apiSource, PreferenceSource preferenceSource) {
        this.apiSource = apiSource;
        this.preferenceSource = preferenceSource;
    }
}
