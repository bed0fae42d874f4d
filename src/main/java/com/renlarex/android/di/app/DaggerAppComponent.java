package com.renlarex.android.di.app;

import android.app.Application;

import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every binding is @Singleton, so each provider is wrapped in DoubleCheck and builds its instance
 * once per component.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideAppApplicationProvider;

  private Provider<ApiLadder> provideApiLadderProvider;

  private Provider<ApiMaterial> provideApiMaterialProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiSource> provideApiSourceProvider;

  private Provider<PreferenceSource> providePreferenceSourceProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the preference source captures the application provider and the api source
   * the Retrofit provider, so those are assigned first.
   */
  private void initialize(final Builder builder) {
    this.provideAppApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideAppApplicationFactory.create(builder.appModule));
    this.provideApiLadderProvider =
        DoubleCheck.provider(NetworkModule_ProvideApiLadderFactory.create(builder.networkModule));
    this.provideApiMaterialProvider =
        DoubleCheck.provider(NetworkModule_ProvideApiMaterialFactory.create(builder.networkModule));
    this.provideRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule));
    this.provideApiSourceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiSourceFactory.create(
                builder.networkModule, provideRetrofitProvider));
    this.providePreferenceSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferenceSourceFactory.create(
                builder.appModule, provideAppApplicationProvider));
  }

  @Override
  public Application getApplication() {
    return provideAppApplicationProvider.get();
  }

  @Override
  public ApiLadder getApiLadder() {
    return provideApiLadderProvider.get();
  }

  @Override
  public ApiMaterial getApiMaterial() {
    return provideApiMaterialProvider.get();
  }

  @Override
  public ApiSource getApiSource() {
    return provideApiSourceProvider.get();
  }

  @Override
  public PreferenceSource getPreferenceSource() {
    return providePreferenceSourceProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * AppModule has no default and must be set. NetworkModule has a no-argument constructor, so a
     * missing one is created here.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
