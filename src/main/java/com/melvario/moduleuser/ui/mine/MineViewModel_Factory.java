/*
 * Supplies MineViewModel instances to Dagger: get() takes a UserInfoRepository from the stored
 * provider and hands it to newInstance, which calls the view model's constructor.
 */
package com.melvario.moduleuser.ui.mine;

import com.melvario.moduleuser.model.repository.UserInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<UserInfoRepository> mRepositoryProvider;

  public MineViewModel_Factory(Provider<UserInfoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Queries the provider on every call and returns a new view model each time.
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory.
   */
  public static MineViewModel_Factory create(Provider<UserInfoRepository> mRepositoryProvider) {
    return new MineViewModel_Factory(mRepositoryProvider);
  }

  public static MineViewModel newInstance(UserInfoRepository mRepository) {
    return new MineViewModel(mRepository);
  }
}
