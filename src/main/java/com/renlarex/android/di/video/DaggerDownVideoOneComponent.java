/*
 * Wires a VideoOneFragment to its presenter. Builder collects a DownVideoOneModule and an
 * AppComponent and refuses to build without either. initialize turns the AppComponent getters for
 * ApiMaterial, ApiSource and PreferenceSource into providers and builds a DoubleCheck-cached
 * repertory from them. It then builds a DoubleCheck-cached presenter from that repertory and the
 * preference source, and gives the presenter provider to the fragment's members injector. So each
 * component instance makes at most one repertory and one presenter, and the presenter holds that
 * repertory.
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

public final class DaggerDownVideoOneComponent implements DownVideoOneComponent {
  private Provider<VideoOneContract.VideoOnePresenter> provideVideoPresenterImplProvider;

  private MembersInjector<VideoOneFragment> videoOneFragmentMembersInjector;

  private Provider<ApiMaterial> getApiMaterialProvider;

  private Provider<ApiSource> getApiSourceProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<DownVideoRepertory> provideDownVideoRepertoryImplProvider;

  private DaggerDownVideoOneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These three adapters must be assigned first: each create below receives the current field
    // values, so moving them later would pass null providers.
    this.getApiMaterialProvider =
        new com_renlarex_android_di_app_AppComponent_getApiMaterial(builder.appComponent);

    this.getApiSourceProvider =
        new com_renlarex_android_di_app_AppComponent_getApiSource(builder.appComponent);

    this.getPreferenceSourceProvider =
        new com_renlarex_android_di_app_AppComponent_getPreferenceSource(builder.appComponent);

    // DoubleCheck keeps the first repertory built, so this component never makes a second one,
    // even if asked again.
    this.provideDownVideoRepertoryImplProvider =
        DoubleCheck.provider(
            DownVideoOneModule_ProvideDownVideoRepertoryImplFactory.create(
                builder.downVideoOneModule,
                getApiMaterialProvider,
                getApiSourceProvider,
                getPreferenceSourceProvider));

    // Depends on the cached repertory provider rather than the raw factory, which is why the
    // presenter shares the single repertory; the preference source adapter is queried afresh.
    this.provideVideoPresenterImplProvider =
        DoubleCheck.provider(
            DownVideoOneModule_ProvideVideoPresenterImplFactory.create(
                builder.downVideoOneModule,
                provideDownVideoRepertoryImplProvider,
                getPreferenceSourceProvider));

    this.videoOneFragmentMembersInjector =
        VideoOneFragment_MembersInjector.create(provideVideoPresenterImplProvider);
  }

  /**
   * Passes the fragment to the members injector built in initialize, which was created with the
   * cached presenter provider.
   */
  @Override
  public void inject(VideoOneFragment videoOneFragment) {
    videoOneFragmentMembersInjector.injectMembers(videoOneFragment);
  }

  public static final class Builder {
    private DownVideoOneModule downVideoOneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent makes this throw IllegalStateException naming the class,
     * and the setters already refuse null arguments with NullPointerException. One builder can
     * build repeatedly, each time making a new component with separate caches over the same
     * module.
     */
    public DownVideoOneComponent build() {
      if (downVideoOneModule == null) {
        throw new IllegalStateException(
            DownVideoOneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownVideoOneComponent(this);
    }

    public Builder downVideoOneModule(DownVideoOneModule downVideoOneModule) {
      this.downVideoOneModule = Preconditions.checkNotNull(downVideoOneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_renlarex_android_di_app_AppComponent_getPreferenceSource
      implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    com_renlarex_android_di_app_AppComponent_getPreferenceSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceSource get() {
      // Each get asks AppComponent again and keeps nothing, and a null answer triggers
      // NullPointerException with this message. The getApiSource and getApiMaterial adapters
      // follow the same pattern.
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_renlarex_android_di_app_AppComponent_getApiSource
      implements Provider<ApiSource> {
    private final AppComponent appComponent;

    com_renlarex_android_di_app_AppComponent_getApiSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_renlarex_android_di_app_AppComponent_getApiMaterial
      implements Provider<ApiMaterial> {
    private final AppComponent appComponent;

    com_renlarex_android_di_app_AppComponent_getApiMaterial(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiMaterial get() {
      return Preconditions.checkNotNull(
          appComponent.getApiMaterial(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
