/*
 * A Dagger members injector for SetActivity: it keeps the SetPresenter Provider given at
 * construction and writes provider.get() into setPresenter on each injection. injectMembers fails
 * fast on a null activity, while the static injectSetPresenter does the same write without that
 * check.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.SetContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  private final Provider<SetContract.SetPresenter> setPresenterProvider;

  public SetActivity_MembersInjector(
      Provider<SetContract.SetPresenter> setPresenterProvider) {
    this.setPresenterProvider = setPresenterProvider;
  }

  public static MembersInjector<SetActivity> create(
      Provider<SetContract.SetPresenter> setPresenterProvider) {
    return new SetActivity_MembersInjector(setPresenterProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() anew, so the provider's scoping decides whether activities share
    // a presenter.
    instance.setPresenter = setPresenterProvider.get();
  }

  public static void injectSetPresenter(SetActivity instance,
      Provider<SetContract.SetPresenter> setPresenterProvider) {
    instance.setPresenter = setPresenterProvider.get();
  }
}
