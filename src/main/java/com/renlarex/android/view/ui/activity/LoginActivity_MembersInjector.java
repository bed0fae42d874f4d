/*
 * Puts a presenter from the provider into a LoginActivity's loginPresenter field; create and the
 * constructor both just keep the provider for later injectMembers calls on a live activity.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.LoginContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginContract.LoginPresenter> loginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginContract.LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginContract.LoginPresenter> loginPresenterProvider) {
    return new LoginActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null instance is rejected with this message before the provider is asked.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.loginPresenter = loginPresenterProvider.get();
  }

  /**
   * Static form of the same assignment without the null check, so a null instance fails at the
   * field write.
   */
  public static void injectLoginPresenter(LoginActivity instance,
      Provider<LoginContract.LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
