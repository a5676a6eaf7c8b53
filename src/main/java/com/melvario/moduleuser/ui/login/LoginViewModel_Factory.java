/*
 * Supplies LoginViewModel instances to Dagger: get() takes a LoginRepository from the stored
 * provider and hands it to newInstance, which calls the view model's constructor.
 */
package com.melvario.moduleuser.ui.login;

import com.melvario.moduleuser.model.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> mRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is queried on every call, and each call returns a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> mRepositoryProvider) {
    return new LoginViewModel_Factory(mRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepository mRepository) {
    return new LoginViewModel(mRepository);
  }
}
