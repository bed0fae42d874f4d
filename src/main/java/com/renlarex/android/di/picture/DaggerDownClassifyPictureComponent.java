/*
 * Implements DownClassifyPictureComponent by wiring a provider graph once, at construction. Three
 * providers read ApiMaterial, ApiSource and PreferenceSource from the supplied AppComponent. A
 * DoubleCheck-wrapped factory builds a DownPictureRepertory from them, and a second
 * DoubleCheck-wrapped factory builds the classify presenter from that repository and the
 * preference source. inject() then passes a PictureClassifyFragment to a members injector fed by
 * the presenter provider. Instances come only from Builder.build(), which demands both the module
 * and the AppComponent.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.persenter.PictureClassifyContract;
import com.renlarex.android.view.ui.fragment.PictureClassifyFragment;
import com.renlarex.android.view.ui.fragment.PictureClassifyFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDownClassifyPictureComponent implements DownClassifyPictureComponent {
  /**
   * These provider fields are assigned once in initialize() and are not changed afterwards.
   */
  private Provider<ApiMaterial> getApiMaterialProvider;

  private Provider<ApiSource> getApiSourceProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<DownPictureRepertory> provideDownRepertoryProvider;

  private Provider<PictureClassifyContract.PictureClassifyPresenter> providePictureClassifyPresenterImplProvider;

  private MembersInjector<PictureClassifyFragment> pictureClassifyFragmentMembersInjector;

  private DaggerDownClassifyPictureComponent(Builder builder) {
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
    // DoubleCheck keeps the first repository it creates. One component instance therefore builds
    // at most one repository, and every later request gets that same object.
    this.provideDownRepertoryProvider = DoubleCheck.provider(DownClassifyPictureModule_ProvideDownRepertoryFactory.create(builder.downClassifyPictureModule, getApiMaterialProvider, getApiSourceProvider, getPreferenceSourceProvider));
    // Has to run after the repository line, because the presenter factory captures
    // provideDownRepertoryProvider at this point. If that field were still null, the first
    // presenter request would fail.
    this.providePictureClassifyPresenterImplProvider = DoubleCheck.provider(DownClassifyPictureModule_ProvidePictureClassifyPresenterImplFactory.create(builder.downClassifyPictureModule, provideDownRepertoryProvider, getPreferenceSourceProvider));
    // Because the presenter provider is cached, fragments injected through the same component
    // instance all receive the same presenter.
    this.pictureClassifyFragmentMembersInjector = PictureClassifyFragment_MembersInjector.create(providePictureClassifyPresenterImplProvider);
  }

  @Override
  public void inject(PictureClassifyFragment classifyPictureFragment) {
    pictureClassifyFragmentMembersInjector.injectMembers(classifyPictureFragment);
  }

  public static final class Builder {
    private DownClassifyPictureModule downClassifyPictureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so if neither was set the error names the
     * module.
     */
    public DownClassifyPictureComponent build() {
      if (downClassifyPictureModule == null) {
        throw new IllegalStateException(DownClassifyPictureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownClassifyPictureComponent(this);
    }

    public Builder downClassifyPictureModule(DownClassifyPictureModule downClassifyPictureModule) {
      // A null argument fails here at once, rather than later as a "must be set" error from
      // build().
      this.downClassifyPictureModule = Preconditions.checkNotNull(downClassifyPictureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent each time get() runs instead of holding a value, so AppComponent decides
   * whether instances are shared. A null result throws NullPointerException.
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
