package com.renlarex.android.di.linkerror;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.linkerror.LinkErrorRepertory;
import com.renlarex.android.persenter.LinkErrorContract;
import com.renlarex.android.view.ui.activity.LinkErrorActivity;
import com.renlarex.android.view.ui.activity.LinkErrorActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * LinkError's component
 *
 */
public final class DaggerLinkErrorComponent implements LinkErrorComponent {
    private Provider<ApiMaterial> apiMaterialProvider;

    private Provider<ApiSource> apiSourceProvider;

    private Provider<ApiLadder> apiLadderProvider;

    private Provider<PreferenceSource> preferenceSourceProvider;

    private Provider<LinkErrorRepertory> linkErrorRepertoryProvider;

    private Provider<LinkErrorContract.LinkErrorPresenter> linkErrorPresenterProvider;

    private MembersInjector<LinkErrorActivity> linkErrorActivityMembersInjector;

    /**
     * Construction is private; instances come only from Builder.build(), which has already checked
     * that both dependencies are set.
     */
    private DaggerLinkErrorComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each factory captures the provider fields at create time, so a
     * provider must be assigned before any factory that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // These adapters ask AppComponent on every get() and cache nothing, so each call reflects
        // whatever the parent graph returns.
        this.apiMaterialProvider =
                new ApiMaterialProvider(builder.appComponent);

        this.apiSourceProvider =
                new ApiSourceProvider(builder.appComponent);

        this.apiLadderProvider =
                new ApiLadderProvider(builder.appComponent);

        this.preferenceSourceProvider =
                new PreferenceSourceProvider(builder.appComponent);

        // DoubleCheck memoizes, so this component builds at most one repertory, however many times
        // it is requested.
        this.linkErrorRepertoryProvider =
                DoubleCheck.provider(
                        LinkErrorModule_ProvideLinkErrorRepertoryFactory.create(
                                builder.linkErrorModule,
                                apiMaterialProvider,
                                apiSourceProvider,
                                apiLadderProvider,
                                preferenceSourceProvider));


        // Also memoized: one presenter per component, and it always holds the single repertory
        // above.
        this.linkErrorPresenterProvider = DoubleCheck.provider(
                LinkErrorModule_ProvideLinkErrorPresenterImplFactory.create(
                        builder.linkErrorModule, linkErrorRepertoryProvider,preferenceSourceProvider));


        this.linkErrorActivityMembersInjector =
                LinkErrorActivity_MembersInjector.create(this.linkErrorPresenterProvider);
    }

    /**
     * Each call re-injects the activity's fields from the same memoized presenter, so repeated
     * calls do not create a new presenter.
     */
    @Override
    public void inject(LinkErrorActivity activity) {
        linkErrorActivityMembersInjector.injectMembers(activity);
    }
    /**
     * The check turns a null from AppComponent into an immediate NullPointerException at the point
     * of use.
     */
    private static class ApiMaterialProvider implements Provider<ApiMaterial> {
        private final AppComponent appComponent;

        ApiMaterialProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiMaterial get() {
            return Preconditions.checkNotNull(
                    appComponent.getApiMaterial(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class ApiSourceProvider implements Provider<ApiSource> {
        private final AppComponent appComponent;

        ApiSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiSource get() {
            return Preconditions.checkNotNull(
                    appComponent.getApiSource(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApiLadderProvider implements Provider<ApiLadder> {
        private final AppComponent appComponent;

        ApiLadderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiLadder get() {
            return Preconditions.checkNotNull(
                    appComponent.getApiLadder(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class PreferenceSourceProvider implements Provider<PreferenceSource> {
        private final AppComponent appComponent;

        PreferenceSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PreferenceSource get() {
            return Preconditions.checkNotNull(
                    appComponent.getPreferenceSource(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both dependencies are mandatory. A null passed to a setter fails at once; a setter that is
     * never called fails in build().
     */
    public static final class Builder {
        private LinkErrorModule linkErrorModule;

        private AppComponent appComponent;

        private Builder() {

        }


        /**
         * Throws IllegalStateException naming the first missing dependency, checking the module
         * before the app component.
         */
        public LinkErrorComponent build() {
            if (linkErrorModule == null) {
                throw new IllegalStateException(
                        LinkErrorModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent==null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLinkErrorComponent(this);
        }

        public Builder linkErrorModule(LinkErrorModule linkErrorModule) {
            this.linkErrorModule = Preconditions.checkNotNull(linkErrorModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent){
            this.appComponent=Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
