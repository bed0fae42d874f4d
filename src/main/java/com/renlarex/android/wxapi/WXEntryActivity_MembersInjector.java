/*
 * Dagger members injector that fills the presenter field of WXEntryActivity from a provider. The
 * constructor or create stores the provider. Then injectMembers, or the static
 * injectWeChatPresenter, calls get() on it and assigns the result to the field.
 */
package com.renlarex.android.wxapi;

import com.renlarex.android.persenter.WeChatContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<WeChatContract.WeChatPresenter> weChatPresenterProvider;

  public WXEntryActivity_MembersInjector(Provider<WeChatContract.WeChatPresenter> weChatPresenterProvider) {
    this.weChatPresenterProvider = weChatPresenterProvider;
  }

  public static MembersInjector<WXEntryActivity> create(Provider<WeChatContract.WeChatPresenter> weChatPresenterProvider) {
    return new WXEntryActivity_MembersInjector(weChatPresenterProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // A null activity fails here with a NullPointerException carrying this message, before the
    // provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.weChatPresenter = weChatPresenterProvider.get();
  }

  public static void injectWeChatPresenter(WXEntryActivity instance,
      Provider<WeChatContract.WeChatPresenter> weChatPresenterProvider) {
    // Unlike injectMembers, this static path does not check the instance for null first.
    instance.weChatPresenter = weChatPresenterProvider.get();
  }
}
