/*
 * Reads the launch screen's first-open flag from PreferenceSource and clears it by storing 0;
 * MainPresenterImpl treats a value of 1 as a first open.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.preference.PreferenceSource;

public class LunchPresenterImpl implements LunchContract.LunchPresenter {

    private LunchContract.LunchView lunchView;
    private PreferenceSource preferenceSource;

    public LunchPresenterImpl(LunchContract.LunchView lunchView, PreferenceSource preferenceSource) {
        this.lunchView = lunchView;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public int isFirstOpen() {
        return preferenceSource.getFirstOpen();
    }

    @Override
    public void setFirstOpen() {
        preferenceSource.setFirstOpen(0);
    }
}
