/*
 * Puts a presenter from the provider into a LunchActivity's lunchPresenter field; create and the
 * constructor both just keep the provider for later injectMembers calls on a live activity.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.LunchContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LunchActivity_MembersInjector implements MembersInjector<LunchActivity> {
  private final Provider<LunchContract.LunchPresenter> lunchPresenterProvider;

  public LunchActivity_MembersInjector(Provider<LunchContract.LunchPresenter> lunchPresenterProvider) {
    this.lunchPresenterProvider = lunchPresenterProvider;
  }

  public static MembersInjector<LunchActivity> create(
      Provider<LunchContract.LunchPresenter> lunchPresenterProvider) {
    return new LunchActivity_MembersInjector(lunchPresenterProvider);
  }

  @Override
  public void injectMembers(LunchActivity instance) {
    // A null instance is rejected with this message before the provider is asked.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.lunchPresenter = lunchPresenterProvider.get();
  }

  /**
   * Static form of the same assignment without the null check, so a null instance fails at the
   * field write.
   */
  public static void injectLunchPresenter(LunchActivity instance,
      Provider<LunchContract.LunchPresenter> lunchPresenterProvider) {
    instance.lunchPresenter = lunchPresenterProvider.get();
  }
}
