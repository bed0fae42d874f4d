/*
 * Builds the object graph that gives a VideoMoreFragment its presenter. Builder requires a
 * DownVideoMoreModule and an AppComponent. initialize then adapts three AppComponent getters into
 * providers and feeds them to the repertory factory. It feeds the cached repertory and the
 * preference source to the presenter factory, and hands the cached presenter provider to the
 * fragment's members injector. Both the repertory and the presenter are wrapped in DoubleCheck, so
 * one component builds each at most once and the presenter receives that single repertory.
 */
package com.renlarex.android.di.video;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.video.DownVideoRepertory;
import com.renlarex.android.persenter.VideoMoreContract;
import com.renlarex.android.view.ui.fragment.VideoMoreFragment;
import com.renlarex.android.view.ui.fragment.VideoMoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDownVideoMoreComponent implements DownVideoMoreComponent {
  private Provider<VideoMoreContract.VideoMorePresenter> provideVideoMorePresenterImplProvider;

  private MembersInjector<VideoMoreFragment> videoMoreFragmentMembersInjector;

  private Provider<ApiMaterial> getApiMaterialProvider;

  private Provider<ApiSource> getApiSourceProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<DownVideoRepertory> provideDownVideoRepertoryImplProvider;

  private DaggerDownVideoMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapters come first because the factories created below capture these field values at
    // creation; any field still unassigned would be passed as null.
    this.getApiMaterialProvider =
        new com_renlarex_android_di_app_AppComponent_getApiMaterial(builder.appComponent);

    this.getApiSourceProvider =
        new com_renlarex_android_di_app_AppComponent_getApiSource(builder.appComponent);

    this.getPreferenceSourceProvider =
        new com_renlarex_android_di_app_AppComponent_getPreferenceSource(builder.appComponent);

    // Cached per component: the first get makes one repertory from the three AppComponent objects
    // and keeps it for later gets.
    this.provideDownVideoRepertoryImplProvider =
        DoubleCheck.provider(
            DownVideoMoreModule_ProvideDownVideoRepertoryImplFactory.create(
                builder.downVideoMoreModule,
                getApiMaterialProvider,
                getApiSourceProvider,
                getPreferenceSourceProvider));

    // Takes the cached repertory provider, so the presenter's repertory is the one instance this
    // component holds; the preference source is fetched from AppComponent again at that time.
    this.provideVideoMorePresenterImplProvider =
        DoubleCheck.provider(
            DownVideoMoreModule_ProvideVideoMorePresenterImplFactory.create(
                builder.downVideoMoreModule,
                provideDownVideoRepertoryImplProvider,
                getPreferenceSourceProvider));

    this.videoMoreFragmentMembersInjector =
        VideoMoreFragment_MembersInjector.create(provideVideoMorePresenterImplProvider);
  }

  @Override
  public void inject(VideoMoreFragment videoMoreFragment) {
    videoMoreFragmentMembersInjector.injectMembers(videoMoreFragment);
  }

  public static final class Builder {
    private DownVideoMoreModule downVideoMoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Leaving either part unset makes build throw IllegalStateException, and the setters already
     * turn a null argument into NullPointerException. Each build makes a fresh component with its
     * own repertory and presenter caches, but over the same module and view.
     */
    public DownVideoMoreComponent build() {
      if (downVideoMoreModule == null) {
        throw new IllegalStateException(
            DownVideoMoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownVideoMoreComponent(this);
    }

    public Builder downVideoMoreModule(DownVideoMoreModule downVideoMoreModule) {
      this.downVideoMoreModule = Preconditions.checkNotNull(downVideoMoreModule);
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
      // Forwards to AppComponent on every get, and a null result becomes a NullPointerException
      // with this message. The ApiSource and ApiMaterial adapters below work the same way.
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
