/*
 * Builds HelpCenterRepository for Dagger. On every get(), a UserApi is taken from the provider and
 * newInstance constructs a new repository with it. create() wraps any provider in its own factory.
 */
package com.melvario.moduleuser.model.repository;

import com.melvario.moduleuser.model.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HelpCenterRepository_Factory implements Factory<HelpCenterRepository> {
  private final Provider<UserApi> mApiProvider;

  public HelpCenterRepository_Factory(Provider<UserApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HelpCenterRepository get() {
    // Each call repeats the provider lookup and the construction.
    return newInstance(mApiProvider.get());
  }

  public static HelpCenterRepository_Factory create(Provider<UserApi> mApiProvider) {
    return new HelpCenterRepository_Factory(mApiProvider);
  }

  public static HelpCenterRepository newInstance(UserApi mApi) {
    return new HelpCenterRepository(mApi);
  }
}
