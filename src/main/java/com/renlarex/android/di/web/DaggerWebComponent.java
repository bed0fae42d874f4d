/*
 * Wires the objects MyWebViewActivity needs. A Builder collects a WebModule and an AppComponent,
 * and initialize() turns the AppComponent getters into providers and stacks the two WebModule
 * factories on them. inject() then hands an activity to the resulting members injector. The
 * repertory and presenter providers are wrapped in DoubleCheck, so each component instance makes
 * at most one of each, and the presenter receives the shared repertory.
 */
package com.renlarex.android.di.web;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.web.WebRepertory;
import com.renlarex.android.persenter.WebViewContract;
import com.renlarex.android.view.ui.activity.MyWebViewActivity;
import com.renlarex.android.view.ui.activity.MyWebViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebComponent implements WebComponent {
  /**
   * initialize() sets all seven fields once, so none of them is null once the constructor returns.
   */
  private Provider<ApiLadder> getApiLadderProvider;

  private Provider<ApiMaterial> getApiMaterialProvider;

  private Provider<ApiSource> getApiSourceProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<WebRepertory> provideWebRepertoryProvider;

  private Provider<WebViewContract.WebViewPresenter> provideWebViewPresenterImplProvider;

  private MembersInjector<MyWebViewActivity> myWebViewActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerWebComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapters must be assigned before the factories below, because create() captures the
    // field values at the moment it is called. Moving a factory above its adapter would hand it
    // null.
    this.getApiMaterialProvider = new com_renlarex_android_di_app_AppComponent_getApiMaterial(builder.appComponent);

    this.getApiSourceProvider = new com_renlarex_android_di_app_AppComponent_getApiSource(builder.appComponent);

    this.getApiLadderProvider = new com_renlarex_android_di_app_AppComponent_getApiLadder(builder.appComponent);

    this.getPreferenceSourceProvider = new com_renlarex_android_di_app_AppComponent_getPreferenceSource(builder.appComponent);

    // DoubleCheck caches the first repertory it obtains, so the presenter factory and every later
    // request in this component get the same instance.
    this.provideWebRepertoryProvider = DoubleCheck.provider(
        WebModule_ProvideWebRepertoryFactory.create(
            builder.webModule,
            getApiMaterialProvider,
            getApiSourceProvider,
            getApiLadderProvider,
            getPreferenceSourceProvider));

    // Takes the cached provideWebRepertoryProvider instead of a fresh factory, which lets the
    // presenter share the single repertory. The presenter itself is also cached once it is built.
    this.provideWebViewPresenterImplProvider = DoubleCheck.provider(
        WebModule_ProvideWebViewPresenterImplFactory.create(
            builder.webModule,
            provideWebRepertoryProvider,
            getPreferenceSourceProvider));

    // Built last because it takes the presenter provider assigned just above.
    this.myWebViewActivityMembersInjector = MyWebViewActivity_MembersInjector.create(provideWebViewPresenterImplProvider);
  }

  @Override
  public void inject(MyWebViewActivity webViewActivity) {
    myWebViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  /**
   * Collects both required inputs. Each setter rejects null at once with NullPointerException, and
   * build() refuses to proceed while either input is unset.
   */
  public static final class Builder {
    private WebModule webModule;

    private AppComponent appComponent;

    private Builder() {}

    public WebComponent build() {
      // Example: builder().appComponent(c).build() without a webModule fails here with an
      // IllegalStateException that names WebModule, before the AppComponent check runs.
      if (webModule == null) {
        throw new IllegalStateException(WebModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebComponent(this);
    }

    public Builder webModule(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getApiLadder() to a Provider. It keeps no cache, so each get() calls the
   * component again, and a null answer throws NullPointerException.
   */
  private static class com_renlarex_android_di_app_AppComponent_getApiLadder implements Provider<ApiLadder> {
    private final AppComponent appComponent;

    com_renlarex_android_di_app_AppComponent_getApiLadder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiLadder get() {
      return Preconditions.checkNotNull(appComponent.getApiLadder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached adapter for getApiMaterial().
   */
  private static class com_renlarex_android_di_app_AppComponent_getApiMaterial implements Provider<ApiMaterial> {
    private final AppComponent appComponent;

    com_renlarex_android_di_app_AppComponent_getApiMaterial(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiMaterial get() {
      return Preconditions.checkNotNull(appComponent.getApiMaterial(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached adapter for getApiSource().
   */
  private static class com_renlarex_android_di_app_AppComponent_getApiSource implements Provider<ApiSource> {
    private final AppComponent appComponent;

    com_renlarex_android_di_app_AppComponent_getApiSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiSource get() {
      return Preconditions.checkNotNull(appComponent.getApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached adapter for getPreferenceSource().
   */
  private static class com_renlarex_android_di_app_AppComponent_getPreferenceSource implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    com_renlarex_android_di_app_AppComponent_getPreferenceSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceSource get() {
      return Preconditions.checkNotNull(appComponent.getPreferenceSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
