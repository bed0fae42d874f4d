/*
 * Builds the graph behind SetActivity. AppComponent supplies ApiSource and PreferenceSource,
 * SetModule turns them into a SetRepertory and then into a SetContract.SetPresenter, and inject
 * places that presenter into the activity. The builder needs both the SetModule and the
 * AppComponent before build(); initialize then wires the providers in dependency order. The
 * repertory and presenter providers are both wrapped in DoubleCheck, so one component instance
 * creates each at most once, and the presenter receives that cached repertory.
 */
package com.renlarex.android.di.set;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.set.SetRepertory;
import com.renlarex.android.persenter.SetContract;
import com.renlarex.android.view.ui.activity.SetActivity;
import com.renlarex.android.view.ui.activity.SetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetComponent implements SetComponent {
    private Provider<SetRepertory> provideSetRepertoryProvider;

    private Provider<SetContract.SetPresenter> provideSetPresenterImplProvider;

    private MembersInjector<SetActivity> setActivityMembersInjector;

    /**
     * Thin adapters over AppComponent that do not cache, so each get() asks the AppComponent
     * again.
     */
    private Provider<ApiSource> getApiSourceProvider;
    private Provider<PreferenceSource> getPreferenceSourceProvider;

    private DaggerSetComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before the one that takes it as an argument: the two AppComponent
     * adapters, then the repertory, then the presenter, then the injector. In another order the
     * factories would store null references and fail only when get() is later called.
     */
    private void initialize(final Builder builder) {
        this.getApiSourceProvider = new ApiSourceProvider(builder.appComponent);
        this.getPreferenceSourceProvider = new PreferenceSourceProvider(builder.appComponent);
        this.provideSetRepertoryProvider
                = DoubleCheck.provider(SetModule_ProvideSetRepertoryFactory.create(
                builder.setModule,
                getApiSourceProvider,
                getPreferenceSourceProvider));
        // PreferenceSource reaches the presenter twice, once inside the repertory and once
        // directly, each through its own get() on the same adapter.
        this.provideSetPresenterImplProvider =
                DoubleCheck.provider(SetModule_ProvideSetPresenterImplFactory.create(
                        builder.setModule,
                        provideSetRepertoryProvider,
                        getPreferenceSourceProvider));
        this.setActivityMembersInjector =
                SetActivity_MembersInjector.create(provideSetPresenterImplProvider);
    }

    @Override
    public void inject(SetActivity setActivity) {
        setActivityMembersInjector.injectMembers(setActivity);
    }

    public static final class Builder {
        private SetModule setModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException carrying the canonical name of the first missing
         * dependency, checking the module before the AppComponent.
         */
        public SetComponent build() {
            if (setModule == null) {
                throw new IllegalStateException(SetModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSetComponent(this);
        }

        public Builder setModule(SetModule setModule) {
            this.setModule = Preconditions.checkNotNull(setModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class ApiSourceProvider implements Provider<ApiSource> {
        private final AppComponent appComponent;

        ApiSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Checks the AppComponent result on every call, so a null ApiSource surfaces here as
         * NullPointerException.
         */
        @Override
        public ApiSource get() {
            return Preconditions.checkNotNull(appComponent.getApiSource(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class PreferenceSourceProvider implements Provider<PreferenceSource> {

        private final AppComponent appComponent;

        PreferenceSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Same per-call null check as ApiSourceProvider, for the preference source.
         */
        @Override
        public PreferenceSource get() {
            return Preconditions.checkNotNull(appComponent.getPreferenceSource(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
