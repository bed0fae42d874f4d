/*
 * Adapts SetModule.provideSetRepertory to the Factory interface, resolving ApiSource and
 * PreferenceSource through providers only when get() runs. The component feeds it the two
 * AppComponent adapters and wraps the result in DoubleCheck.
 */
package com.renlarex.android.di.set;

import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.set.SetRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetModule_ProvideSetRepertoryFactory implements Factory<SetRepertory> {
    private final SetModule module;

    private final Provider<ApiSource> apiSourceProvider;

    private final Provider<PreferenceSource> preferenceSourceProvider;

    public SetModule_ProvideSetRepertoryFactory(
            SetModule module,
            Provider<ApiSource> apiSourceProvider,
            Provider<PreferenceSource> preferenceSourceProvider) {
        this.module = module;
        this.apiSourceProvider = apiSourceProvider;
        this.preferenceSourceProvider = preferenceSourceProvider;
    }

    /**
     * Resolves the API source first, then the preference source, and rejects a null repertory with
     * NullPointerException.
     */
    @Override
    public SetRepertory get() {
        return Preconditions.checkNotNull(
                module.provideSetRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores references only, with no null checks on the module or either provider.
     */
    public static Factory<SetRepertory> create(
            SetModule module,
            Provider<ApiSource> apiSourceProvider,
            Provider<PreferenceSource> preferenceSourceProvider) {
        return new SetModule_ProvideSetRepertoryFactory(
                module, apiSourceProvider, preferenceSourceProvider);
    }

    /**
     * Direct call on a given module instance, bypassing the providers and the null check.
     */
    public static SetRepertory proxyProvideSetRepertory(
            SetModule instance, ApiSource apiSource, PreferenceSource preferenceSource) {
        return instance.provideSetRepertory(apiSource, preferenceSource);
    }
}
