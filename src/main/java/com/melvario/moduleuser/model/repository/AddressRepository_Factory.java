/*
 * Builds AddressRepository for Dagger. Each get() fetches an AddressApi from the held provider and
 * passes it to newInstance. create() makes a new factory per provider, and newInstance also serves
 * direct construction.
 */
package com.melvario.moduleuser.model.repository;

import com.melvario.moduleuser.model.api.AddressApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressApi> mApiProvider;

  public AddressRepository_Factory(Provider<AddressApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AddressRepository get() {
    // No instance is kept; scoping, if any, is decided outside this factory.
    return newInstance(mApiProvider.get());
  }

  public static AddressRepository_Factory create(Provider<AddressApi> mApiProvider) {
    return new AddressRepository_Factory(mApiProvider);
  }

  public static AddressRepository newInstance(AddressApi mApi) {
    return new AddressRepository(mApi);
  }
}
