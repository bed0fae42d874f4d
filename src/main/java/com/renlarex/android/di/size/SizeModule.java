/*
 * Supplies the size presenter by pairing the view given at construction with the PreferenceSource
 * that Dagger passes in. Each call builds a new presenter, and any caching is done by the
 * component.
 */
package com.renlarex.android.di.size;

import com.renlarex.android.di.Fragment;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.SizeContract;
import com.renlarex.android.persenter.SizePresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class SizeModule {
  private SizeContract.SizeView sizeView;

  public SizeModule(SizeContract.SizeView sizeView) {
    this.sizeView = sizeView;
  }

  @Fragment
  @Provides
  SizeContract.SizePresenter provideSizePresenter(PreferenceSource preferenceSource) {
    return new SizePresenterImpl(sizeView, preferenceSource);
  }
}
