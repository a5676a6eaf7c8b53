/*
 * Builds SelectAreaRepository objects for Dagger by reading a UserApi from the held provider and
 * passing it to the repository constructor.
 */
package com.melvario.moduleuser.model.repository;

import com.melvario.moduleuser.model.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectAreaRepository_Factory implements Factory<SelectAreaRepository> {
  private final Provider<UserApi> mApiProvider;

  public SelectAreaRepository_Factory(Provider<UserApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SelectAreaRepository get() {
    // A new repository is made on each call and none is cached here; reuse of the UserApi rests
    // entirely on how the provider is scoped.
    return newInstance(mApiProvider.get());
  }

  public static SelectAreaRepository_Factory create(Provider<UserApi> mApiProvider) {
    return new SelectAreaRepository_Factory(mApiProvider);
  }

  public static SelectAreaRepository newInstance(UserApi mApi) {
    return new SelectAreaRepository(mApi);
  }
}
