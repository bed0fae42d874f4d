package com.renlarex.android.model.repertory.home;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.material.MaterialRepertoryImpl;

public class HomeRepertoryImpl extends MaterialRepertoryImpl implements HomeRepertory {

    public HomeRepertoryImpl(ApiMaterial apiMaterial, ApiSource apiSource, ApiLadder apiLadder, PreferenceSource preferenceSource) {
        super(apiMaterial, apiSource, apiLadder, preferenceSource);
    }
}
