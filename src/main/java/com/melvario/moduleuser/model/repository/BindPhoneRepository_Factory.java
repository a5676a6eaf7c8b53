/*
 * Builds BindPhoneRepository for Dagger. get() takes a UserApi from its provider on every call and
 * hands it to newInstance, which calls the constructor. create() only wraps the given provider in
 * a new factory.
 */
package com.melvario.moduleuser.model.repository;

import com.melvario.moduleuser.model.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BindPhoneRepository_Factory implements Factory<BindPhoneRepository> {
  private final Provider<UserApi> mApiProvider;

  public BindPhoneRepository_Factory(Provider<UserApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BindPhoneRepository get() {
    // Each call produces a separate repository and a separate provider lookup.
    return newInstance(mApiProvider.get());
  }

  public static BindPhoneRepository_Factory create(Provider<UserApi> mApiProvider) {
    return new BindPhoneRepository_Factory(mApiProvider);
  }

  public static BindPhoneRepository newInstance(UserApi mApi) {
    return new BindPhoneRepository(mApi);
  }
}
