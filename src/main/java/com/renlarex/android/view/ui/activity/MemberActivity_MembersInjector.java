/*
 * Fills MemberActivity's memberPresenter from a Provider. injectMembers rejects a null activity
 * and then assigns the result of provider.get(). The static injectMemberPresenter makes the same
 * assignment without the null check, and create is a factory equivalent to the constructor.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.MemberContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MemberActivity_MembersInjector implements MembersInjector<MemberActivity> {
  private final Provider<MemberContract.MemberPresenter> memberPresenterProvider;

  public MemberActivity_MembersInjector(Provider<MemberContract.MemberPresenter> memberPresenterProvider) {
    this.memberPresenterProvider = memberPresenterProvider;
  }

  public static MembersInjector<MemberActivity> create(
      Provider<MemberContract.MemberPresenter> memberPresenterProvider) {
    return new MemberActivity_MembersInjector(memberPresenterProvider);
  }

  @Override
  public void injectMembers(MemberActivity instance) {
    // Throws NullPointerException with this message before any field is assigned.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.memberPresenter = memberPresenterProvider.get();
  }

  public static void injectMemberPresenter(
      MemberActivity instance, Provider<MemberContract.MemberPresenter> memberPresenterProvider) {
    instance.memberPresenter = memberPresenterProvider.get();
  }
}
