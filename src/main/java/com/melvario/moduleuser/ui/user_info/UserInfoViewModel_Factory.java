/*
 * Produces UserInfoViewModel objects for Dagger by taking a UserInfoRepository from the stored
 * provider on every get call and passing it to the constructor, so each call yields a new view
 * model.
 */
package com.melvario.moduleuser.ui.user_info;

import com.melvario.moduleuser.model.repository.UserInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<UserInfoRepository> mRepositoryProvider;

  public UserInfoViewModel_Factory(Provider<UserInfoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<UserInfoRepository> mRepositoryProvider) {
    return new UserInfoViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Direct construction from a repository already in hand, with no provider lookup; get delegates
   * here.
   */
  public static UserInfoViewModel newInstance(UserInfoRepository mRepository) {
    return new UserInfoViewModel(mRepository);
  }
}
