/*
 * Wires a SizeFragment to its size presenter. Builder gathers a SizeModule and an AppComponent,
 * and build refuses to go on without either; the private constructor then runs initialize. There
 * an adapter exposes AppComponent's PreferenceSource as a provider, and the SizeModule factory
 * uses it to make the presenter. DoubleCheck caches that presenter, and the members injector
 * receives the cached provider for use by inject.
 */
package com.renlarex.android.di.size;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.SizeContract;
import com.renlarex.android.view.ui.fragment.SizeFragment;
import com.renlarex.android.view.ui.fragment.SizeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSizeComponent implements SizeComponent {
  /**
   * Wrapped in DoubleCheck, so a component builds at most one presenter and later gets return the
   * first one.
   */
  private Provider<SizeContract.SizePresenter> provideSizePresenterProvider;

  private MembersInjector<SizeFragment> sizeFragmentMembersInjector;

  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private DaggerSizeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the factory below captures this field's value when it is created;
    // reordering would pass it null.
    this.getPreferenceSourceProvider =
        new com_renlarex_android_di_app_AppComponent_getPreferenceSource(builder.appComponent);

    this.provideSizePresenterProvider =
        DoubleCheck.provider(
            SizeModule_ProvideSizePresenterFactory.create(
                builder.sizeModule, getPreferenceSourceProvider));

    this.sizeFragmentMembersInjector =
        SizeFragment_MembersInjector.create(provideSizePresenterProvider);
  }

  @Override
  public void inject(SizeFragment sizeFragment) {
    sizeFragmentMembersInjector.injectMembers(sizeFragment);
  }

  public static final class Builder {
    private SizeModule sizeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An unset module or AppComponent throws IllegalStateException, and the setters already refuse
     * null with NullPointerException. Repeated builds share the module and its view, but each
     * component has its own presenter cache.
     */
    public SizeComponent build() {
      if (sizeModule == null) {
        throw new IllegalStateException(SizeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSizeComponent(this);
    }

    public Builder sizeModule(SizeModule sizeModule) {
      this.sizeModule = Preconditions.checkNotNull(sizeModule);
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
      // Asks AppComponent on every get without caching anything; a null reply raises
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
