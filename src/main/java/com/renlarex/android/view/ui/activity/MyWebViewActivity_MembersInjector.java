/*
 * Injects MyWebViewActivity's presenter field. It draws a fresh value from the supplied Provider
 * on each injection call.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.WebViewContract;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MyWebViewActivity_MembersInjector implements MembersInjector<MyWebViewActivity> {
  /**
   * Each get() on this provider decides whether the presenter is new or shared, according to its
   * binding scope.
   */
  private final Provider<WebViewContract.WebViewPresenter> webViewPresenterProvider;

  public MyWebViewActivity_MembersInjector(
      Provider<WebViewContract.WebViewPresenter> webViewPresenterProvider) {
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  public static MembersInjector<MyWebViewActivity> create(
      Provider<WebViewContract.WebViewPresenter> webViewPresenterProvider) {
    return new MyWebViewActivity_MembersInjector(webViewPresenterProvider);
  }

  @Override
  public void injectMembers(MyWebViewActivity instance) {
    // Fails fast with a clear message instead of a later NullPointerException on the field write.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.webViewPresenter = webViewPresenterProvider.get();
  }

  /**
   * Static form that skips the null check and writes only this one field.
   */
  public static void injectWebViewPresenter(MyWebViewActivity instance,
      Provider<WebViewContract.WebViewPresenter> webViewPresenterProvider) {
    instance.webViewPresenter = webViewPresenterProvider.get();
  }
}
