/*
 * Sets AudioFragment's package-visible audioPresenter field from a Provider, calling get() once
 * per injection. injectMembers rejects a null fragment with a NullPointerException, while the
 * static injectAudioPresenter makes the same assignment without that check; create simply wraps
 * the provider.
 */
package com.renlarex.android.view.ui.fragment;

import com.renlarex.android.persenter.AudioContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioFragment_MembersInjector implements MembersInjector<AudioFragment> {
  private final Provider<AudioContract.AudioPresenter> audioPresenterProvider;

  public AudioFragment_MembersInjector(
      Provider<AudioContract.AudioPresenter> audioPresenterProvider) {
    this.audioPresenterProvider = audioPresenterProvider;
  }

  public static MembersInjector<AudioFragment> create(
      Provider<AudioContract.AudioPresenter> audioPresenterProvider) {
    return new AudioFragment_MembersInjector(audioPresenterProvider);
  }

  @Override
  public void injectMembers(AudioFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether fragments share one presenter depends
    // on how that provider is scoped.
    instance.audioPresenter = audioPresenterProvider.get();
  }

  public static void injectAudioPresenter(AudioFragment instance,
      Provider<AudioContract.AudioPresenter> audioPresenterProvider) {
    instance.audioPresenter = audioPresenterProvider.get();
  }
}
