/*
 * Wires the object graph that injects MainActivity. The Builder takes a MainModule and an
 * AppComponent. initialize() adapts four AppComponent getters into providers, combines them into a
 * cached repository provider, and feeds that, together with the preference provider, into a cached
 * presenter provider. inject() hands that presenter to the activity through the members injector.
 */
package com.renlarex.android.di.main;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.main.MainRepertory;
import com.renlarex.android.persenter.MainContract;
import com.renlarex.android.view.ui.activity.MainActivity;
import com.renlarex.android.view.ui.activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<ApiSource> getApiSourceProvider;

  private Provider<ApiMaterial> getApiMaterialProvider;

  private Provider<ApiLadder> getApiLadderProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<MainRepertory> provideMainRepertoryProvider;

  private Provider<MainContract.MainPresenter> provideMainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be created in dependency order. The four AppComponent adapters come first, then
   * the repository, then the presenter that needs the repository, and finally the injector that
   * needs the presenter.
   */
  private void initialize(final Builder builder) {
    this.getApiSourceProvider = new AppApiSourceProvider(builder.appComponent);
    this.getApiMaterialProvider = new AppApiMaterialProvider(builder.appComponent);
    this.getApiLadderProvider = new AppApiLadderProvider(builder.appComponent);
    this.getPreferenceSourceProvider = new AppPreferenceSourceProvider(builder.appComponent);
    // Cached with DoubleCheck, so the first get() builds one repository from the four sources and
    // every later get() returns it. The presenter therefore always receives that same repository.
    this.provideMainRepertoryProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainRepertoryFactory.create(
                builder.mainModule,
                getApiSourceProvider,
                getApiMaterialProvider,
                getApiLadderProvider,
                getPreferenceSourceProvider));
    // Also cached, and the same preference provider is passed again here. Because that adapter
    // does not cache, each resolution calls the AppComponent's getPreferenceSource afresh.
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainPresenterFactory.create(
                builder.mainModule, provideMainRepertoryProvider, getPreferenceSourceProvider));
    // The injector holds only the cached presenter provider. Repeated inject calls on this
    // component give every MainActivity the same presenter.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideMainPresenterProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainComponent build() {
      // A null argument to a setter already fails, so these checks only catch a module or
      // component that was never set; MainModule is checked first.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }
  }

  /**
   * This adapter and the three below share one shape: each get() asks the AppComponent again and
   * throws NullPointerException on null.
   */
  private static class AppApiSourceProvider implements Provider<ApiSource> {
    private final AppComponent appComponent;

    AppApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppApiMaterialProvider implements Provider<ApiMaterial> {
    private final AppComponent appComponent;

    AppApiMaterialProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiMaterial get() {
      return Preconditions.checkNotNull(
          appComponent.getApiMaterial(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppApiLadderProvider implements Provider<ApiLadder> {
    private final AppComponent appComponent;

    AppApiLadderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiLadder get() {
      return Preconditions.checkNotNull(
          appComponent.getApiLadder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppPreferenceSourceProvider implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    AppPreferenceSourceProvider(AppComponent appComponent) {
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
