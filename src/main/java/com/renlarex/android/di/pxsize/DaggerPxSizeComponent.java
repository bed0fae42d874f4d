/*
 * Builds the dependency graph that hands a PxSizeContract.PxSizePresenter to PxToSizeFragment and
 * SizeToPxFragment. Callers go through builder(), supply both a PxSizeModule and an AppComponent,
 * then call build(). The constructor runs initialize once, which wraps the module's presenter
 * factory in DoubleCheck and gives that one provider to both members injectors. Each inject call
 * then fills one fragment's members from the shared provider, so both fragments injected through
 * the same component instance receive the same presenter object.
 */
package com.renlarex.android.di.pxsize;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.persenter.PxSizeContract;
import com.renlarex.android.view.ui.fragment.PxToSizeFragment;
import com.renlarex.android.view.ui.fragment.PxToSizeFragment_MembersInjector;
import com.renlarex.android.view.ui.fragment.SizeToPxFragment;
import com.renlarex.android.view.ui.fragment.SizeToPxFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPxSizeComponent implements PxSizeComponent {
    /**
     * DoubleCheck calls the module factory on the first get() and returns the cached presenter
     * afterwards, so one presenter lives as long as this component.
     */
    private Provider<PxSizeContract.PxSizePresenter> providePxSizePresenterProvider;

    private MembersInjector<PxToSizeFragment> pxToSizeFragmentMembersInjector;

    private MembersInjector<SizeToPxFragment> sizeToPxFragmentMembersInjector;

    private DaggerPxSizeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter provider must be assigned first, because each injector keeps the provider
     * reference it is given when created; built earlier, they would hold null.
     */
    private void initialize(final Builder builder) {

        this.providePxSizePresenterProvider =
                DoubleCheck.provider(
                        PxSizeModule_ProvidePxSizePresenterFactory.create(builder.pxSizeModule));

        this.pxToSizeFragmentMembersInjector =
                PxToSizeFragment_MembersInjector.create(providePxSizePresenterProvider);

        this.sizeToPxFragmentMembersInjector =
                SizeToPxFragment_MembersInjector.create(providePxSizePresenterProvider);
    }

    @Override
    public void inject(PxToSizeFragment pxToSizeFragment) {
        pxToSizeFragmentMembersInjector.injectMembers(pxToSizeFragment);
    }

    @Override
    public void inject(SizeToPxFragment sizeToPxFragment) {
        sizeToPxFragmentMembersInjector.injectMembers(sizeToPxFragment);
    }

    public static final class Builder {
        private PxSizeModule pxSizeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing type if a setter was never called. The
         * setters already reject null through checkNotNull, so a successful build has both values
         * set.
         */
        public PxSizeComponent build() {
            if (pxSizeModule == null) {
                throw new IllegalStateException(
                        PxSizeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPxSizeComponent(this);
        }

        public Builder pxSizeModule(PxSizeModule pxSizeModule) {
            this.pxSizeModule = Preconditions.checkNotNull(pxSizeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
