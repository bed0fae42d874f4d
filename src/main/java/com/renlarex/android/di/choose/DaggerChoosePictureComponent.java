/*
 * Builds the ChoosePictureActivity injection graph from a Builder that must hold both a
 * ChoosePictureModule and an AppComponent. initialize wires three pieces in order: a
 * PreferenceSource provider backed by AppComponent, a memoized presenter provider fed by it, and a
 * members injector that receives the presenter provider. inject then hands an activity to that
 * injector, so activities injected through one component instance share one presenter.
 */
package com.renlarex.android.di.choose;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.ChoosePictureContract;
import com.renlarex.android.view.ui.activity.ChoosePictureActivity;
import com.renlarex.android.view.ui.activity.ChoosePictureActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChoosePictureComponent implements ChoosePictureComponent {
  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<ChoosePictureContract.ChoosePicturePresenter> provideChoosePicturePresenterImplProvider;

  private MembersInjector<ChoosePictureActivity> choosePictureActivityMembersInjector;

  private DaggerChoosePictureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is passed into the next, so assigning these fields in another
   * order would hand a still-null provider to the factory or the injector.
   */
  private void initialize(final Builder builder) {

    this.getPreferenceSourceProvider = new PreferenceSourceProvider(builder.appComponent);

    // DoubleCheck memoizes the factory: the first request builds the presenter and later requests
    // on this component return that same instance.
    this.provideChoosePicturePresenterImplProvider =
        DoubleCheck.provider(
            ChoosePictureModule_ProvideChoosePicturePresenterImplFactory.create(
                builder.choosePictureModule, getPreferenceSourceProvider));

    this.choosePictureActivityMembersInjector =
        ChoosePictureActivity_MembersInjector.create(provideChoosePicturePresenterImplProvider);
  }

  @Override
  public void inject(ChoosePictureActivity choosePictureActivity) {
    choosePictureActivityMembersInjector.injectMembers(choosePictureActivity);
  }

  public static final class Builder {
    private ChoosePictureModule choosePictureModule;

    private AppComponent appComponent;

    private Builder() {}

    public ChoosePictureComponent build() {
      // Both checks run before construction, so initialize never reads a missing module or
      // AppComponent; calling build() without either throws IllegalStateException naming the
      // missing type.
      if (choosePictureModule == null) {
        throw new IllegalStateException(
            ChoosePictureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoosePictureComponent(this);
    }

    public Builder choosePictureModule(ChoosePictureModule choosePictureModule) {
      this.choosePictureModule = Preconditions.checkNotNull(choosePictureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class PreferenceSourceProvider implements Provider<PreferenceSource> {
    private final AppComponent appComponent;

    PreferenceSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceSource get() {
      // Asks AppComponent on every call rather than caching, and fails with the given message if
      // it returns null.
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
