/*
 * Creates a ShopRepository from the ShopApi that the injected Provider returns, asking the
 * provider again on each get. Whether the API instance is shared therefore depends on the provider
 * passed to create. newInstance builds a repository directly from a ShopApi already at hand.
 */
package com.melvario.moduleshop.model.repository;

import com.melvario.moduleshop.model.api.ShopApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<ShopApi> mApiProvider;

  public ShopRepository_Factory(Provider<ShopApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ShopRepository get() {
    return newInstance(mApiProvider.get());
  }

  public static ShopRepository_Factory create(Provider<ShopApi> mApiProvider) {
    return new ShopRepository_Factory(mApiProvider);
  }

  public static ShopRepository newInstance(ShopApi mApi) {
    return new ShopRepository(mApi);
  }
}
