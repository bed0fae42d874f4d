package com.renlarex.android.di.mine;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.mine.MineRepertory;
import com.renlarex.android.persenter.MineContract;
import com.renlarex.android.view.ui.fragment.MineFragment;
import com.renlarex.android.view.ui.fragment.MineFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires MineFragment. ApiSource and PreferenceSource come from AppComponent, and the repository
 * and presenter from MineModule, each cached per component instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerMineComponent implements MineComponent {
  private Provider<ApiSource> getApiSourceProvider;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<MineRepertory> provideMineRepertoryImplProvider;

  private Provider<MineContract.MinePresenter> provideMinePresenterImplProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository feeds the presenter and the presenter the injector, so they are assigned in
   * that order.
   */
  private void initialize(final Builder builder) {
    this.getApiSourceProvider = new AppComponentApiSourceProvider(builder.appComponent);

    this.getPreferenceSourceProvider = new AppComponentPreferenceSourceProvider(builder.appComponent);

    this.provideMineRepertoryImplProvider =
        DoubleCheck.provider(
            MineModule_ProvideMineRepertoryImplFactory.create(
                builder.mineModule, getApiSourceProvider, getPreferenceSourceProvider));

    this.provideMinePresenterImplProvider =
        DoubleCheck.provider(
            MineModule_ProvideMinePresenterImplFactory.create(
                builder.mineModule, provideMineRepertoryImplProvider, getPreferenceSourceProvider));

    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(provideMinePresenterImplProvider);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {}

    public MineComponent build() {
      if (mineModule == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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
