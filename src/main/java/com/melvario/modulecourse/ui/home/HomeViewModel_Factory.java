/*
 * Produces HomeViewModel objects. get fetches a HomeRepository from the held provider and passes
 * it to newInstance, which invokes the constructor.
 */
package com.melvario.modulecourse.ui.home;

import com.melvario.modulecourse.model.repository.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> mRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repository is fetched on each get, not when the factory is built, so each view model
    // receives whatever instance the provider yields at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> mRepositoryProvider) {
    return new HomeViewModel_Factory(mRepositoryProvider);
  }

  public static HomeViewModel newInstance(HomeRepository mRepository) {
    return new HomeViewModel(mRepository);
  }
}
