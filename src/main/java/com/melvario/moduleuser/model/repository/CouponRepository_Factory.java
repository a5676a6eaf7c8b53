/*
 * Builds CouponRepository for Dagger. Every get() obtains a UserApi from the provider and
 * constructs a new repository through newInstance. create() wraps a provider in a fresh factory.
 */
package com.melvario.moduleuser.model.repository;

import com.melvario.moduleuser.model.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponRepository_Factory implements Factory<CouponRepository> {
  private final Provider<UserApi> mApiProvider;

  public CouponRepository_Factory(Provider<UserApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CouponRepository get() {
    // The provider is consulted on each call; this class stores no repository.
    return newInstance(mApiProvider.get());
  }

  public static CouponRepository_Factory create(Provider<UserApi> mApiProvider) {
    return new CouponRepository_Factory(mApiProvider);
  }

  public static CouponRepository newInstance(UserApi mApi) {
    return new CouponRepository(mApi);
  }
}
