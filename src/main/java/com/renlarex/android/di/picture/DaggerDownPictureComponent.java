/*
 * Builds and holds the dependency graph that fills a PictureFragment. initialize() turns the
 * AppComponent's ApiMaterial, ApiSource and PreferenceSource into providers and feeds them to a
 * cached DownPictureModule repository factory. That repository and the preference source feed a
 * cached picture presenter factory, whose provider is given to the fragment's members injector.
 * The graph is fixed once construction ends, and construction is reachable only through
 * Builder.build() after both the module and the AppComponent have been supplied.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.persenter.PictureContract;
import com.renlarex.android.view.ui.fragment.PictureFragment;
import com.renlarex.android.view.ui.fragment.PictureFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDownPictureComponent implements DownPictureComponent {
  private Provider<ApiMaterial> getApiMaterialProvider;

  private Provider<ApiSource> getApiSourceProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<DownPictureRepertory> provideDownRepertoryProvider;

  private Provider<PictureContract.PicturePresenter> providePicturePresenterImplProvider;

  private MembersInjector<PictureFragment> pictureFragmentMembersInjector;

  private DaggerDownPictureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiMaterialProvider = new ApiMaterialProvider(builder.appComponent);
    this.getApiSourceProvider = new ApiSourceProvider(builder.appComponent);
    this.getPreferenceSourceProvider = new PreferenceSourceProvider(builder.appComponent);
    // Wrapped in DoubleCheck so the repository is created on first use and then reused for the
    // life of this component.
    this.provideDownRepertoryProvider = DoubleCheck.provider(DownPictureModule_ProvideDownRepertoryFactory.create(builder.downPictureModule, getApiMaterialProvider, getApiSourceProvider, getPreferenceSourceProvider));
    // Order matters: this factory reads provideDownRepertoryProvider as it is right now, so the
    // repository provider must already be assigned above.
    this.providePicturePresenterImplProvider = DoubleCheck.provider(DownPictureModule_ProvidePicturePresenterImplFactory.create(builder.downPictureModule, provideDownRepertoryProvider, getPreferenceSourceProvider));
    this.pictureFragmentMembersInjector = PictureFragment_MembersInjector.create(providePicturePresenterImplProvider);
  }

  @Override
  public void inject(PictureFragment pictureFragment) {
    // Each call goes through the same cached presenter provider, so repeated injections within one
    // component share a presenter.
    pictureFragmentMembersInjector.injectMembers(pictureFragment);
  }

  public static final class Builder {
    private DownPictureModule downPictureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both required parts are checked before the constructor runs, module first. An unset one
     * raises IllegalStateException naming its class.
     */
    public DownPictureComponent build() {
      if (downPictureModule == null) {
        throw new IllegalStateException(DownPictureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownPictureComponent(this);
    }

    public Builder downPictureModule(DownPictureModule downPictureModule) {
      this.downPictureModule = Preconditions.checkNotNull(downPictureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Resolves ApiMaterial from AppComponent on every get() and stores nothing itself. A null from
   * AppComponent throws.
   */
  private static class ApiMaterialProvider implements Provider<ApiMaterial> {
    private final AppComponent appComponent;

    ApiMaterialProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiMaterial get() {
      return Preconditions.checkNotNull(appComponent.getApiMaterial(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiSourceProvider implements Provider<ApiSource> {
    private final AppComponent appComponent;

    ApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiSource get() {
      return Preconditions.checkNotNull(appComponent.getApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PreferenceSourceProvider implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    PreferenceSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceSource get() {
      return Preconditions.checkNotNull(appComponent.getPreferenceSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
