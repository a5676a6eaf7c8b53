/*
 * Gives Dagger UserInfoRepository objects, each made by fetching a UserApi from the stored
 * provider and passing it to the constructor.
 */
package com.melvario.moduleuser.model.repository;

import com.melvario.moduleuser.model.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<UserApi> mApiProvider;

  public UserInfoRepository_Factory(Provider<UserApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public UserInfoRepository get() {
    // Nothing is cached: every call builds a new repository, and whether the UserApi is shared
    // depends on the provider's scope.
    return newInstance(mApiProvider.get());
  }

  public static UserInfoRepository_Factory create(Provider<UserApi> mApiProvider) {
    return new UserInfoRepository_Factory(mApiProvider);
  }

  public static UserInfoRepository newInstance(UserApi mApi) {
    return new UserInfoRepository(mApi);
  }
}
