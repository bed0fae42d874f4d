/*
 * Fills the presenter field of a MaterialActivity from a Dagger Provider, asking the provider for
 * a fresh get() on each injection. The constructor and create only store the provider. The static
 * helper writes the same field but skips the null check.
 */
package com.renlarex.android.view.ui.activity;

import com.renlarex.android.persenter.MaterialContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialActivity_MembersInjector implements MembersInjector<MaterialActivity> {
  private final Provider<MaterialContract.MaterialPresenter> materialPresenterProvider;

  public MaterialActivity_MembersInjector(
      Provider<MaterialContract.MaterialPresenter> materialPresenterProvider) {
    this.materialPresenterProvider = materialPresenterProvider;
  }

  public static MembersInjector<MaterialActivity> create(
      Provider<MaterialContract.MaterialPresenter> materialPresenterProvider) {
    return new MaterialActivity_MembersInjector(materialPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialActivity instance) {
    // A null activity fails here with a clear message rather than later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.materialPresenter = materialPresenterProvider.get();
  }

  public static void injectMaterialPresenter(MaterialActivity instance,
      Provider<MaterialContract.MaterialPresenter> materialPresenterProvider) {
    instance.materialPresenter = materialPresenterProvider.get();
  }
}
