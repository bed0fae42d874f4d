/*
 * Adapts SetModule.provideSetPresenterImpl to the Factory interface, pulling its two arguments
 * from providers when get() runs rather than at construction. The component passes in the cached
 * repertory provider and the AppComponent-backed preference provider, then wraps this factory in
 * DoubleCheck so get() normally runs once per component.
 */
package com.renlarex.android.di.set;

import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.set.SetRepertory;
import com.renlarex.android.persenter.SetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetModule_ProvideSetPresenterImplFactory implements Factory<SetContract.SetPresenter> {
    private final SetModule module;

    private final Provider<SetRepertory> setRepertoryProvider;

    private final Provider<PreferenceSource> preferenceSourceProvider;

    public SetModule_ProvideSetPresenterImplFactory(
            SetModule module,
            Provider<SetRepertory> setRepertoryProvider,
            Provider<PreferenceSource> preferenceSourceProvider) {
        this.module = module;
        this.setRepertoryProvider = setRepertoryProvider;
        this.preferenceSourceProvider = preferenceSourceProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the repertory is resolved before the
     * preference source. A null from the module throws NullPointerException with the message
     * below.
     */
    @Override
    public SetContract.SetPresenter get() {
        return Preconditions.checkNotNull(
                module.provideSetPresenterImpl(setRepertoryProvider.get(), preferenceSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the three references; a null provider is not detected until get() dereferences
     * it.
     */
    public static Factory<SetContract.SetPresenter> create(
            SetModule module,
            Provider<SetRepertory> setRepertoryProvider,
            Provider<PreferenceSource> preferenceSourceProvider) {
        return new SetModule_ProvideSetPresenterImplFactory(
                module, setRepertoryProvider, preferenceSourceProvider);
    }

    /**
     * Calls the given module instance with ready-made arguments, skipping the providers and the
     * null check.
     */
    public static SetContract.SetPresenter proxyProvideSetPresenterImpl(
            SetModule instance, SetRepertory setRepertory, PreferenceSource preferenceSource) {
        return instance.provideSetPresenterImpl(setRepertory, preferenceSource);
    }
}
