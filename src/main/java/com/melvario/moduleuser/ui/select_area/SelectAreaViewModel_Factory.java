/*
 * Creates SelectAreaViewModel objects for Dagger by drawing a SelectAreaRepository from the stored
 * provider on each get call and handing it straight to the constructor.
 */
package com.melvario.moduleuser.ui.select_area;

import com.melvario.moduleuser.model.repository.SelectAreaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectAreaViewModel_Factory implements Factory<SelectAreaViewModel> {
  private final Provider<SelectAreaRepository> mRepositoryProvider;

  public SelectAreaViewModel_Factory(Provider<SelectAreaRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SelectAreaViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static SelectAreaViewModel_Factory create(
      Provider<SelectAreaRepository> mRepositoryProvider) {
    return new SelectAreaViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, without touching any provider;
   * get delegates here.
   */
  public static SelectAreaViewModel newInstance(SelectAreaRepository mRepository) {
    return new SelectAreaViewModel(mRepository);
  }
}
