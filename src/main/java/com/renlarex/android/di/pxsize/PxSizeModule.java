/*
 * Keeps the view given to its constructor and wraps it in a new PxSizePresenterImpl on every call;
 * reuse of one presenter comes from the component's caching provider.
 */
package com.renlarex.android.di.pxsize;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.persenter.PxSizeContract;
import com.renlarex.android.persenter.PxSizePresenterImpl;

import dagger.Provides;

@dagger.Module
public class PxSizeModule {

    private PxSizeContract.PxSizeView pxSizeView;

    public PxSizeModule(PxSizeContract.PxSizeView pxSizeView) {
        this.pxSizeView = pxSizeView;
    }

    @Fragment
    @Provides
    PxSizeContract.PxSizePresenter providePxSizePresenter() {
        return new PxSizePresenterImpl(pxSizeView);
    }
}
