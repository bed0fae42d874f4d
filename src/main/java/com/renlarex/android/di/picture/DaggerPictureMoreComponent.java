/*
 * Builds the object graph for PictureMoreFragment. A Builder collects a PictureMoreModule and an
 * AppComponent. initialize then chains providers: API and preference objects come from
 * AppComponent and feed the module's repertory factory, which feeds the presenter factory, which
 * feeds the fragment's members injector. The repertory and presenter providers are memoized, so
 * one component instance hands out one repertory and one presenter. The three AppComponent lookups
 * are forwarded on every request. inject is the only operation it exposes, and it is usable only
 * after build succeeds.
 */
package com.renlarex.android.di.picture;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.picture.DownPictureRepertory;
import com.renlarex.android.persenter.PictureMoreContract;
import com.renlarex.android.view.ui.fragment.PictureMoreFragment;
import com.renlarex.android.view.ui.fragment.PictureMoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPictureMoreComponent implements PictureMoreComponent {
  /**
   * These AppComponent adapters are not wrapped in DoubleCheck, so each get() calls AppComponent
   * again.
   */
  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<ApiSource> getApiSourceProvider;

  private Provider<ApiMaterial> getApiMaterialProvider;

  /**
   * Memoized by DoubleCheck: the first get() builds the repertory, and later calls return that
   * same object for this component.
   */
  private Provider<DownPictureRepertory> provideDownRepertoryProvider;

  private Provider<PictureMoreContract.PictureMorePresenter> providePictureMorePresenterImplProvider;

  private MembersInjector<PictureMoreFragment> pictureMoreFragmentMembersInjector;

  private DaggerPictureMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the current field values. The AppComponent
   * adapters must be assigned before the repertory factory, and the repertory provider before the
   * presenter factory. Reversing them would pass null providers that fail only on the first get().
   */
  private void initialize(final Builder builder) {

    this.getApiMaterialProvider =
        new com_renlarex_android_di_app_AppComponent_getApiMaterial(builder.appComponent);

    this.getApiSourceProvider =
        new com_renlarex_android_di_app_AppComponent_getApiSource(builder.appComponent);

    this.getPreferenceSourceProvider =
        new com_renlarex_android_di_app_AppComponent_getPreferenceSource(builder.appComponent);

    this.provideDownRepertoryProvider =
        DoubleCheck.provider(
            PictureMoreModule_ProvideDownRepertoryFactory.create(
                builder.pictureMoreModule,
                getApiMaterialProvider,
                getApiSourceProvider,
                getPreferenceSourceProvider));

    // The presenter factory receives the cached repertory provider, so the presenter reuses the
    // single repertory this component created.
    this.providePictureMorePresenterImplProvider =
        DoubleCheck.provider(
            PictureMoreModule_ProvidePictureMorePresenterImplFactory.create(
                builder.pictureMoreModule,
                provideDownRepertoryProvider,
                getPreferenceSourceProvider));

    this.pictureMoreFragmentMembersInjector =
        PictureMoreFragment_MembersInjector.create(providePictureMorePresenterImplProvider);
  }

  @Override
  public void inject(PictureMoreFragment target) {
    // Fills the fragment's injected members from the memoized presenter provider. Injecting
    // several fragments through one component gives them the same presenter instance.
    pictureMoreFragmentMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private PictureMoreModule pictureMoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are mandatory. A missing one raises IllegalStateException naming its class, and
     * no component is constructed until both checks pass.
     */
    public PictureMoreComponent build() {
      if (pictureMoreModule == null) {
        throw new IllegalStateException(PictureMoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPictureMoreComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException. Calling this again replaces the earlier
     * module.
     */
    public Builder pictureMoreModule(PictureMoreModule pictureMoreModule) {
      this.pictureMoreModule = Preconditions.checkNotNull(pictureMoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges one AppComponent method to the Provider interface and treats a null return as an error
   * instead of passing it on.
   */
  private static class com_renlarex_android_di_app_AppComponent_getApiMaterial
      implements Provider<ApiMaterial> {
    private final AppComponent appComponent;

    com_renlarex_android_di_app_AppComponent_getApiMaterial(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiMaterial get() {
      return Preconditions.checkNotNull(
          appComponent.getApiMaterial(), "Cannot return null from a non-@Nullable component method");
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

  private static class com_renlarex_android_di_app_AppComponent_getPreferenceSource
      implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    com_renlarex_android_di_app_AppComponent_getPreferenceSource(AppComponent appComponent) {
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
