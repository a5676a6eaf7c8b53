/*
 * Produces SettingViewModel objects for Dagger: each get call pulls a UserInfoRepository from the
 * stored provider and passes it to the view model's constructor, so every call yields a new view
 * model.
 */
package com.melvario.moduleuser.ui.setting;

import com.melvario.moduleuser.model.repository.UserInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<UserInfoRepository> mRepositoryProvider;

  public SettingViewModel_Factory(Provider<UserInfoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Routing through newInstance keeps construction in one place for both provider-based and
    // direct callers.
    return newInstance(mRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<UserInfoRepository> mRepositoryProvider) {
    return new SettingViewModel_Factory(mRepositoryProvider);
  }

  public static SettingViewModel newInstance(UserInfoRepository mRepository) {
    return new SettingViewModel(mRepository);
  }
}
