/*
 * Supplies ModifyPasswordRepository objects to Dagger by taking a UserApi from the held provider
 * and passing it to the repository constructor.
 */
package com.melvario.moduleuser.model.repository;

import com.melvario.moduleuser.model.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ModifyPasswordRepository_Factory implements Factory<ModifyPasswordRepository> {
  private final Provider<UserApi> mApiProvider;

  public ModifyPasswordRepository_Factory(Provider<UserApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ModifyPasswordRepository get() {
    // Each call asks the provider again and builds a new repository, so nothing is cached here;
    // whether the UserApi is shared depends on the provider's scope.
    return newInstance(mApiProvider.get());
  }

  public static ModifyPasswordRepository_Factory create(Provider<UserApi> mApiProvider) {
    return new ModifyPasswordRepository_Factory(mApiProvider);
  }

  public static ModifyPasswordRepository newInstance(UserApi mApi) {
    return new ModifyPasswordRepository(mApi);
  }
}
