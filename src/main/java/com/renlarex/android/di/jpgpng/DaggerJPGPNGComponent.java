/*
 * Builds the Dagger object graph that injects JpgToPngActivity and PngToJpgActivity with one
 * shared JPGPNG presenter. The Builder needs a JPGPNGModule and an AppComponent. initialize wires
 * a pass-through PreferenceSource provider from the AppComponent into the module's presenter
 * factory, wraps that in DoubleCheck, and hands the same memoized provider to both activities'
 * injectors. Because of that sharing, any presenter drawn for either activity through one
 * component instance is the same object, built with the single view the module was given.
 */
package com.renlarex.android.di.jpgpng;

import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.JPGPNGContract;
import com.renlarex.android.view.ui.activity.JpgToPngActivity;
import com.renlarex.android.view.ui.activity.JpgToPngActivity_MembersInjector;
import com.renlarex.android.view.ui.activity.PngToJpgActivity;
import com.renlarex.android.view.ui.activity.PngToJpgActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerJPGPNGComponent implements JPGPNGComponent {
  private Provider<PreferenceSource> getPreferenceSourceProvider;

  private Provider<JPGPNGContract.JPGPNGPresenter> provideJPGPNGPresenterProvider;

  private MembersInjector<JpgToPngActivity> jpgToPngActivityMembersInjector;

  private MembersInjector<PngToJpgActivity> pngToJpgActivityMembersInjector;

  private DaggerJPGPNGComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getPreferenceSourceProvider =
        new com_renlarex_android_di_app_AppComponent_getPreferenceSource(builder.appComponent);

    // Comes after getPreferenceSourceProvider because the factory captures that field's current
    // value. Swapping the two statements would store null and fail on first use.
    this.provideJPGPNGPresenterProvider =
        DoubleCheck.provider(
            JPGPNGModule_ProvideJPGPNGPresenterFactory.create(
                builder.jPGPNGModule, getPreferenceSourceProvider));

    this.jpgToPngActivityMembersInjector =
        JpgToPngActivity_MembersInjector.create(provideJPGPNGPresenterProvider);

    this.pngToJpgActivityMembersInjector =
        PngToJpgActivity_MembersInjector.create(provideJPGPNGPresenterProvider);
  }

  @Override
  public void inject(JpgToPngActivity jpgToPngActivity) {
    // Requires a built component. Injecting a second activity reuses the presenter created on
    // first use.
    jpgToPngActivityMembersInjector.injectMembers(jpgToPngActivity);
  }

  @Override
  public void inject(PngToJpgActivity pngToJpgActivity) {
    pngToJpgActivityMembersInjector.injectMembers(pngToJpgActivity);
  }

  public static final class Builder {
    private JPGPNGModule jPGPNGModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming the first missing part; the module is checked
     * before the AppComponent.
     */
    public JPGPNGComponent build() {
      if (jPGPNGModule == null) {
        throw new IllegalStateException(JPGPNGModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerJPGPNGComponent(this);
    }

    public Builder jPGPNGModule(JPGPNGModule jPGPNGModule) {
      this.jPGPNGModule = Preconditions.checkNotNull(jPGPNGModule);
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
      // A null PreferenceSource from the AppComponent surfaces here as a NullPointerException on
      // each get() call, since this provider caches nothing.
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
