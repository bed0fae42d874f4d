/*
 * Builds the objects a VideoOneFragment needs and injects them into it. ApiMaterial, ApiSource and
 * PreferenceSource come from a parent AppComponent, and the repertory and presenter are built
 * through VideoOneModule. A caller gets a Builder from builder(), supplies the module and the
 * AppComponent, and calls build(). The constructor then links every provider once in initialize,
 * and inject passes the fragment to the members injector, which pulls the presenter. The repertory
 * and presenter providers are wrapped in DoubleCheck, so each is created at most once per
 * component instance.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;
import com.renlarex.android.persenter.VideoOneContract;
import com.renlarex.android.view.ui.fragment.VideoOneFragment;
import com.renlarex.android.view.ui.fragment.VideoOneFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoOneComponent implements VideoOneComponent {
  /**
   * Delegates to the AppComponent on each get; this field does no caching itself.
   */
  private Provider<ApiMaterial> getApiMaterialProvider;

  private Provider<ApiSource> getApiSourceProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  /**
   * DoubleCheck makes the first get build the single DownVideoRepertory, which later gets and the
   * presenter factory then reuse.
   */
  private Provider<DownVideoRepertory> provideDownVideoRepertoryImplProvider;

  /**
   * Depends on the repertory provider, so it must be assigned after it.
   */
  private Provider<VideoOneContract.VideoOnePresenter> provideVideoOnePresenterImplProvider;

  private MembersInjector<VideoOneFragment> videoOneFragmentMembersInjector;

  private DaggerVideoOneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order. Moving a later line above an earlier one would pass a
   * null provider into a factory, and that would only fail at the first get.
   */
  private void initialize(final Builder builder) {

    this.getApiMaterialProvider = new ApiMaterialProvider(builder.appComponent);

    this.getApiSourceProvider = new ApiSourceProvider(builder.appComponent);

    this.getPreferenceSourceProvider = new PreferenceSourceProvider(builder.appComponent);

    // The factory only stores these providers. The repertory is constructed lazily, when the
    // presenter is first requested during inject.
    this.provideDownVideoRepertoryImplProvider =
        DoubleCheck.provider(
            VideoOneModule_ProvideDownVideoRepertoryImplFactory.create(
                builder.videoOneModule,
                getApiMaterialProvider,
                getApiSourceProvider,
                getPreferenceSourceProvider));

    this.provideVideoOnePresenterImplProvider =
        DoubleCheck.provider(
            VideoOneModule_ProvideVideoOnePresenterImplFactory.create(
                builder.videoOneModule,
                provideDownVideoRepertoryImplProvider,
                getPreferenceSourceProvider));

    this.videoOneFragmentMembersInjector =
        VideoOneFragment_MembersInjector.create(provideVideoOnePresenterImplProvider);
  }

  @Override
  public void inject(VideoOneFragment fragment) {
    // All calls use one cached presenter provider, so several fragments injected by the same
    // component receive the same presenter and the module's single view.
    videoOneFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters reject null immediately via checkNotNull. build() throws IllegalStateException naming
   * the first unset dependency, checking videoOneModule before appComponent.
   */
  public static final class Builder {
    private VideoOneModule videoOneModule;

    private AppComponent appComponent;

    private Builder() {}

    public VideoOneComponent build() {
      if (videoOneModule == null) {
        throw new IllegalStateException(VideoOneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoOneComponent(this);
    }

    public Builder videoOneModule(VideoOneModule videoOneModule) {
      this.videoOneModule = Preconditions.checkNotNull(videoOneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent's ApiMaterial as a Provider. get throws NullPointerException with the
   * given message when the AppComponent returns null.
   */
  private static class ApiMaterialProvider implements Provider<ApiMaterial> {
    private final AppComponent appComponent;

    ApiMaterialProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiMaterial get() {
      return Preconditions.checkNotNull(
          appComponent.getApiMaterial(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same wrapper for ApiSource, with the same null check.
   */
  private static class ApiSourceProvider implements Provider<ApiSource> {
    private final AppComponent appComponent;

    ApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same wrapper for PreferenceSource, which both module factories receive.
   */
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
}
