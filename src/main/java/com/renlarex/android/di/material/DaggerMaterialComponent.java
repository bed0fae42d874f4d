/*
 * Builds the object graph for MaterialActivity from a MaterialModule and an AppComponent. Four
 * providers forward to the AppComponent. The repertory and presenter factories are wrapped in
 * DoubleCheck, so each object is made at most once per component. A members injector built from
 * the presenter provider fills the activity when inject is called. Builder must receive both
 * inputs before build(), which runs initialize exactly once.
 */
package com.renlarex.android.di.material;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.material.MaterialRepertory;
import com.renlarex.android.persenter.MaterialContract;
import com.renlarex.android.view.ui.activity.MaterialActivity;
import com.renlarex.android.view.ui.activity.MaterialActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMaterialComponent implements MaterialComponent {
  /**
   * Each of these four AppComponent-backed providers calls the AppComponent again on every get()
   * and keeps nothing, so any reuse of these objects depends on the AppComponent itself.
   */
  private Provider<ApiMaterial> getApiMaterialProvider;
  private Provider<ApiSource> getApiSourceProvider;
  private Provider<ApiLadder> getApiLadderProvider;
  private Provider<PreferenceSource> getPreferenceSourceProvider;
  /**
   * Wrapped in DoubleCheck, so repeated get() calls return the instance made on the first call.
   */
  private Provider<MaterialRepertory> provideMaterialRepertoryProvider;
  private Provider<MaterialContract.MaterialPresenter> privateTiYanMaterialPresenterProvider;
  private MembersInjector<MaterialActivity> materialActivityMembersInjector;

  private DaggerMaterialComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the AppComponent providers are assigned before the factories that capture them,
   * and the repertory before the presenter. Swapping any of these would pass a still-null field
   * into create().
   */
  private void initialize(final Builder builder) {
    this.getApiMaterialProvider = new Provider<ApiMaterial>() {
      // Copied from the builder when the provider is created, so the provider keeps its own
      // reference to the AppComponent.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ApiMaterial get() {
        // If the AppComponent returns null, checkNotNull throws a NullPointerException with this
        // message instead of passing null into the repertory.
        return Preconditions.checkNotNull(
            appComponent.getApiMaterial(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getApiSourceProvider = new Provider<ApiSource>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ApiSource get() {
        return Preconditions.checkNotNull(
            appComponent.getApiSource(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getApiLadderProvider = new Provider<ApiLadder>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ApiLadder get() {
        return Preconditions.checkNotNull(
            appComponent.getApiLadder(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getPreferenceSourceProvider = new Provider<PreferenceSource>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PreferenceSource get() {
        return Preconditions.checkNotNull(
            appComponent.getPreferenceSource(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The first get() asks all four AppComponent providers and calls the module once. Later calls,
    // including those made through the presenter factory, reuse that repertory.
    this.provideMaterialRepertoryProvider =
        DoubleCheck.provider(
            MaterialModule_ProvideMaterialRepertoryFactory.create(
                builder.materialModule,
                getApiMaterialProvider,
                getApiSourceProvider,
                getApiLadderProvider,
                getPreferenceSourceProvider));
    // The presenter takes the cached repertory and a fresh PreferenceSource lookup. Because
    // DoubleCheck wraps it, two inject calls on one component receive the same presenter.
    this.privateTiYanMaterialPresenterProvider =
        DoubleCheck.provider(
            MaterialModule_PrivateTiYanMaterialPresenterFactory.create(
                builder.materialModule, provideMaterialRepertoryProvider, getPreferenceSourceProvider));
    this.materialActivityMembersInjector =
        MaterialActivity_MembersInjector.create(privateTiYanMaterialPresenterProvider);
  }

  @Override
  public void inject(MaterialActivity materialActivity) {
    // Delegates to the injector created in initialize. The presenter is therefore built lazily, on
    // the first inject rather than in build().
    materialActivityMembersInjector.injectMembers(materialActivity);
  }

  public static final class Builder {
    private MaterialModule materialModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are checked here rather than in the setters. For example,
     * builder().appComponent(c).build() throws an IllegalStateException naming MaterialModule.
     */
    public MaterialComponent build() {
      if (materialModule == null) {
        throw new IllegalStateException(MaterialModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMaterialComponent(this);
    }

    public Builder materialModule(MaterialModule materialModule) {
      // A null argument throws a NullPointerException at once, so build() only sees null when the
      // setter was never called. Calling a setter twice keeps the last value.
      this.materialModule = Preconditions.checkNotNull(materialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
