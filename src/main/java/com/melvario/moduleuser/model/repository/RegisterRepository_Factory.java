/*
 * Creates RegisterRepository objects for Dagger by pulling a UserApi from the stored provider and
 * handing it to the constructor.
 */
package com.melvario.moduleuser.model.repository;

import com.melvario.moduleuser.model.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<UserApi> mApiProvider;

  public RegisterRepository_Factory(Provider<UserApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RegisterRepository get() {
    // Every call builds a fresh repository; the factory keeps no instance of its own, so any
    // sharing of the UserApi comes from the provider.
    return newInstance(mApiProvider.get());
  }

  public static RegisterRepository_Factory create(Provider<UserApi> mApiProvider) {
    return new RegisterRepository_Factory(mApiProvider);
  }

  public static RegisterRepository newInstance(UserApi mApi) {
    return new RegisterRepository(mApi);
  }
}
