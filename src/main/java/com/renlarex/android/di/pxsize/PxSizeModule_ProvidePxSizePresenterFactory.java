/*
 * Adapts PxSizeModule.providePxSizePresenter to the Factory interface so the component can wrap it
 * in a caching provider.
 */
package com.renlarex.android.di.pxsize;

import com.renlarex.android.persenter.PxSizeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PxSizeModule_ProvidePxSizePresenterFactory implements Factory<PxSizeContract.PxSizePresenter> {
    private final PxSizeModule module;

    public PxSizeModule_ProvidePxSizePresenterFactory(PxSizeModule module) {
        this.module = module;
    }

    /**
     * Calls the module on every invocation and throws NullPointerException with this message if it
     * returns null; any caching comes from the wrapper around this factory.
     */
    @Override
    public PxSizeContract.PxSizePresenter get() {
        return Preconditions.checkNotNull(
                module.providePxSizePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PxSizeContract.PxSizePresenter> create(PxSizeModule module) {
        return new PxSizeModule_ProvidePxSizePresenterFactory(module);
    }

    /**
     * Calls the module directly, with no factory object and no null check.
     */
    public static PxSizeContract.PxSizePresenter proxyProvidePxSizePresenter(PxSizeModule instance) {
        return instance.providePxSizePresenter();
    }
}
