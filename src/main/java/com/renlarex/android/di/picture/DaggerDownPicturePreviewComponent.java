/*
 * Wires the injection graph for PicturesPreviewActivity. During construction, providers backed by
 * the AppComponent supply ApiMaterial, ApiSource and PreferenceSource to a DoubleCheck-cached
 * DownPictureRepertory factory from DownPicturePreviewModule. That repository and the preference
 * source feed a DoubleCheck-cached preview presenter factory. The presenter provider drives the
 * activity's members injector used by inject(). A Builder collects the module and AppComponent and
 * refuses to build until both are present.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.persenter.PicturePreviewContract;
import com.renlarex.android.view.ui.activity.PicturesPreviewActivity;
import com.renlarex.android.view.ui.activity.PicturesPreviewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDownPicturePreviewComponent implements DownPicturePreviewComponent {
  private Provider<ApiMaterial> getApiMaterialProvider;

  private Provider<ApiSource> getApiSourceProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<DownPictureRepertory> provideDownRepertoryProvider;

  private Provider<PicturePreviewContract.PicturePreviewPresenter> providePicturePreviewPresenterImplProvider;

  /**
   * Created last in initialize(), since it needs the presenter provider to exist first.
   */
  private MembersInjector<PicturesPreviewActivity> picturesPreviewActivityMembersInjector;

  private DaggerDownPicturePreviewComponent(Builder builder) {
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
    // Nothing is built yet. DoubleCheck defers creating the repository until the first presenter
    // request, then returns that object for every request on this component.
    this.provideDownRepertoryProvider = DoubleCheck.provider(DownPicturePreviewModule_ProvideDownRepertoryFactory.create(builder.downPicturePreviewModule, getApiMaterialProvider, getApiSourceProvider, getPreferenceSourceProvider));
    // Relies on the repository provider assigned on the previous line; swapping these two lines
    // would hand the factory a null provider.
    this.providePicturePreviewPresenterImplProvider = DoubleCheck.provider(DownPicturePreviewModule_ProvidePicturePreviewPresenterImplFactory.create(builder.downPicturePreviewModule, provideDownRepertoryProvider, getPreferenceSourceProvider));
    this.picturesPreviewActivityMembersInjector = PicturesPreviewActivity_MembersInjector.create(providePicturePreviewPresenterImplProvider);
  }

  @Override
  public void inject(PicturesPreviewActivity picturePreviewActivity) {
    // Delegates to the injector from initialize(). Calling it again re-injects the same cached
    // presenter.
    picturesPreviewActivityMembersInjector.injectMembers(picturePreviewActivity);
  }

  public static final class Builder {
    private DownPicturePreviewModule downPicturePreviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DownPicturePreviewComponent build() {
      // A missing module is reported before a missing AppComponent, and either one stops
      // construction with IllegalStateException.
      if (downPicturePreviewModule == null) {
        throw new IllegalStateException(DownPicturePreviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownPicturePreviewComponent(this);
    }

    public Builder downPicturePreviewModule(DownPicturePreviewModule downPicturePreviewModule) {
      // Null is rejected here with NullPointerException, so build() only ever sees a field that is
      // set or was never set.
      this.downPicturePreviewModule = Preconditions.checkNotNull(downPicturePreviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches from AppComponent on every get() without caching. A null from the component method
   * throws NullPointerException with the message shown.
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
