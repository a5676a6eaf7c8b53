/*
 * Builds LoginRepository for Dagger. get() asks its provider for a UserApi each time and
 * constructs a new repository through newInstance. create() produces a new factory for the
 * supplied provider.
 */
package com.melvario.moduleuser.model.repository;

import com.melvario.moduleuser.model.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<UserApi> mApiProvider;

  public LoginRepository_Factory(Provider<UserApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LoginRepository get() {
    // The factory keeps only the provider, never a built repository.
    return newInstance(mApiProvider.get());
  }

  public static LoginRepository_Factory create(Provider<UserApi> mApiProvider) {
    return new LoginRepository_Factory(mApiProvider);
  }

  public static LoginRepository newInstance(UserApi mApi) {
    return new LoginRepository(mApi);
  }
}
