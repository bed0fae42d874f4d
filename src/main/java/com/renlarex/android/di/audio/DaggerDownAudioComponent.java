/*
 * Builds the objects that fill an AudioFragment's injected members. The builder takes a
 * DownAudioModule and an AppComponent. initialize turns the AppComponent's ApiMaterial, ApiSource
 * and PreferenceSource into providers and feeds them to the module's repertory factory. It then
 * feeds that repertory and the preference source to the presenter factory. Both factories are
 * wrapped in DoubleCheck, so one component instance builds at most one repertory and one
 * presenter. inject hands the fragment to a members injector that reads the presenter provider.
 */
package com.renlarex.android.di.audio;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.audio.DownAudioRepertory;
import com.renlarex.android.persenter.AudioContract;
import com.renlarex.android.view.ui.fragment.AudioFragment;
import com.renlarex.android.view.ui.fragment.AudioFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDownAudioComponent implements DownAudioComponent {
  private MembersInjector<AudioFragment> audioFragmentMembersInjector;

  /**
   * These three providers call into the AppComponent on every get() and do not cache here.
   */
  private Provider<ApiMaterial> getApiMaterialProvider;

  private Provider<ApiSource> getApiSourceProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<DownAudioRepertory> provideDownAudioRepertoryImplProvider;

  private Provider<AudioContract.AudioPresenter> provideAudioPresenterImplProvider;

  private DaggerDownAudioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Order matters: each factory's create stores the provider references as they stand, so a
    // provider assigned later would be captured as null.
    this.getApiMaterialProvider = new AppComponentApiMaterialProvider(builder.appComponent);

    this.getApiSourceProvider = new AppComponentApiSourceProvider(builder.appComponent);

    this.getPreferenceSourceProvider = new AppComponentPreferenceSourceProvider(builder.appComponent);

    // DoubleCheck builds the repertory on the first get() and returns that same instance
    // afterwards, so the presenter receives the cached one.
    this.provideDownAudioRepertoryImplProvider =
        DoubleCheck.provider(
            DownAudioModule_ProvideDownAudioRepertoryImplFactory.create(
                builder.downAudioModule,
                getApiMaterialProvider,
                getApiSourceProvider,
                getPreferenceSourceProvider));

    this.provideAudioPresenterImplProvider =
        DoubleCheck.provider(
            DownAudioModule_ProvideAudioPresenterImplFactory.create(
                builder.downAudioModule,
                provideDownAudioRepertoryImplProvider,
                getPreferenceSourceProvider));

    // Only the presenter provider is passed in, so a second fragment injected through this
    // component gets the same presenter.
    this.audioFragmentMembersInjector = AudioFragment_MembersInjector.create(provideAudioPresenterImplProvider);
  }

  @Override
  public void inject(AudioFragment audioFragment) {
    audioFragmentMembersInjector.injectMembers(audioFragment);
  }

  public static final class Builder {
    private DownAudioModule downAudioModule;

    private AppComponent appComponent;

    private Builder() {}

    public DownAudioComponent build() {
      // Both parts are mandatory; a missing one fails here with IllegalStateException naming its
      // type, not later inside a provider.
      if (downAudioModule == null) {
        throw new IllegalStateException(DownAudioModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownAudioComponent(this);
    }

    public Builder downAudioModule(DownAudioModule downAudioModule) {
      // checkNotNull refuses null, so a null argument fails at this setter rather than at build.
      this.downAudioModule = Preconditions.checkNotNull(downAudioModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls getApiMaterial afresh on each get() and throws NullPointerException with the message
   * below if it returns null.
   */
  private static class AppComponentApiMaterialProvider implements Provider<ApiMaterial> {
    private final AppComponent appComponent;

    AppComponentApiMaterialProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiMaterial get() {
      return Preconditions.checkNotNull(
          appComponent.getApiMaterial(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getApiSource.
   */
  private static class AppComponentApiSourceProvider implements Provider<ApiSource> {
    private final AppComponent appComponent;

    AppComponentApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getPreferenceSource.
   */
  private static class AppComponentPreferenceSourceProvider implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    AppComponentPreferenceSourceProvider(AppComponent appComponent) {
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
