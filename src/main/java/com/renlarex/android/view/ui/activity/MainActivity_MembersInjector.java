/*
 * Dagger members injector for MainActivity. It holds a provider for the main presenter and, on
 * injection, writes the provider's value into the activity's package-visible mainPresenter field.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.MainContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainContract.MainPresenter> mainPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainContract.MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    return new MainActivity_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails here with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mainPresenter = mainPresenterProvider.get();
  }

  // Static form of the same assignment, without the null check.
  public static void injectMainPresenter(MainActivity instance,
                                         Provider<MainContract.MainPresenter> mainPresenterProvider) {
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
