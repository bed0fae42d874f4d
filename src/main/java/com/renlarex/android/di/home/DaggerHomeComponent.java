/*
 * Builds the Dagger object graph that injects a HomeFragment with a home presenter. The Builder
 * collects a HomeModule and an AppComponent, and initialize wires providers in dependency order.
 * Four providers read ApiMaterial, ApiSource, ApiLadder and PreferenceSource from the AppComponent
 * on every call. The repertory provider feeds those four objects into the module, and the
 * presenter provider feeds that repertory and the preference source back into the module. The
 * repertory and presenter providers are memoized, so one component instance yields at most one of
 * each.
 */
package com.renlarex.android.di.home;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.home.HomeRepertory;
import com.renlarex.android.persenter.HomeContract;
import com.renlarex.android.view.ui.fragment.HomeFragment;
import com.renlarex.android.view.ui.fragment.HomeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Plain pass-through to the AppComponent with no caching, so each get() asks the AppComponent
   * again.
   */
  private Provider<ApiMaterial> getApiMaterialProvider;

  private Provider<ApiSource> getApiSourceProvider;

  private Provider<ApiLadder> getApiLadderProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  /**
   * Memoized by DoubleCheck: the first get() runs the module method, and every later get() on this
   * component returns that same repertory.
   */
  private Provider<HomeRepertory> provideHomeRepertoryProvider;

  /**
   * Also memoized, and built on the memoized repertory provider, so the single presenter receives
   * the component's single repertory.
   */
  private Provider<HomeContract.HomePresenter> provideHomePresenterImplProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiMaterialProvider =
        new com_renlarex_android_di_app_AppComponent_getApiMaterial(builder.appComponent);

    this.getApiSourceProvider =
        new com_renlarex_android_di_app_AppComponent_getApiSource(builder.appComponent);

    this.getApiLadderProvider =
        new com_renlarex_android_di_app_AppComponent_getApiLadder(builder.appComponent);

    this.getPreferenceSourceProvider =
        new com_renlarex_android_di_app_AppComponent_getPreferenceSource(builder.appComponent);

    // Must come after the four AppComponent providers above, because the factory captures their
    // current field values when it is created. Reordering would store null providers and fail on
    // the first get().
    this.provideHomeRepertoryProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeRepertoryFactory.create(
                builder.homeModule,
                getApiMaterialProvider,
                getApiSourceProvider,
                getApiLadderProvider,
                getPreferenceSourceProvider));

    this.provideHomePresenterImplProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomePresenterImplFactory.create(
                builder.homeModule, provideHomeRepertoryProvider, getPreferenceSourceProvider));

    // Built last, from the memoized presenter provider, so any presenter the injector draws for a
    // fragment is the one instance this component creates.
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(provideHomePresenterImplProvider);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // Valid only on a built component. Each call injects the given fragment again, and the
    // provider behind it returns the presenter created on first use.
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing HomeModule or AppComponent is reported here with an
     * IllegalStateException naming the missing class, before any provider is wired.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Rejects null at once with a NullPointerException. Calling the setter again replaces the
      // earlier module.
      this.homeModule = Preconditions.checkNotNull(homeModule);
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
      // Turns a null from the AppComponent into a NullPointerException with this message at the
      // point of use, not when the component is built.
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_renlarex_android_di_app_AppComponent_getApiLadder
      implements Provider<ApiLadder> {
    private final AppComponent appComponent;

    com_renlarex_android_di_app_AppComponent_getApiLadder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiLadder get() {
      return Preconditions.checkNotNull(
          appComponent.getApiLadder(), "Cannot return null from a non-@Nullable component method");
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
