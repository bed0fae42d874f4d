/*
 * Dagger MembersInjector that fills LinkErrorActivity's package-visible linkErrorPresenter field
 * from a Provider, so the field must stay non-private and keep its name. injectMembers rejects a
 * null activity with a NullPointerException, while the static injectLinkErrorPresenter does the
 * same assignment without that check. Whether each get returns a new presenter depends on the
 * provider.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.LinkErrorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkErrorActivity_MembersInjector implements MembersInjector<LinkErrorActivity> {
  private final Provider<LinkErrorContract.LinkErrorPresenter> linkErrorPresenterProvider;

  public LinkErrorActivity_MembersInjector(
      Provider<LinkErrorContract.LinkErrorPresenter> linkErrorPresenterProvider) {
    this.linkErrorPresenterProvider = linkErrorPresenterProvider;
  }

  public static MembersInjector<LinkErrorActivity> create(
      Provider<LinkErrorContract.LinkErrorPresenter> linkErrorPresenterProvider) {
    return new LinkErrorActivity_MembersInjector(linkErrorPresenterProvider);
  }

  @Override
  public void injectMembers(LinkErrorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.linkErrorPresenter = linkErrorPresenterProvider.get();
  }

  public static void injectLinkErrorPresenter(LinkErrorActivity instance,
      Provider<LinkErrorContract.LinkErrorPresenter> linkErrorPresenterProvider) {
    instance.linkErrorPresenter = linkErrorPresenterProvider.get();
  }
}
