/*
 * Supplies AddressApi to Dagger by calling UserProvides.INSTANCE.providesAddressApi() on every
 * get(), keeping no instance itself. create() hands out one shared factory, which the holder class
 * builds lazily on first use.
 */
package com.melvario.moduleuser.di;

import com.melvario.moduleuser.model.api.AddressApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserProvides_ProvidesAddressApiFactory implements Factory<AddressApi> {
  @Override
  public AddressApi get() {
    return providesAddressApi();
  }

  public static UserProvides_ProvidesAddressApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressApi providesAddressApi() {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(UserProvides.INSTANCE.providesAddressApi());
  }

  private static final class InstanceHolder {
    private static final UserProvides_ProvidesAddressApiFactory INSTANCE = new UserProvides_ProvidesAddressApiFactory();
  }
}
