/*
 * Supplies ShopApi to Dagger by calling ShopProvides.INSTANCE.providesShopApi() on each get, with
 * Preconditions.checkNotNullFromProvides rejecting a null result. Holding no state, the factory is
 * shared: create returns one instance kept in a lazily loaded nested class.
 */
package com.melvario.moduleshop.di;

import com.melvario.moduleshop.model.api.ShopApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShopProvides_ProvidesShopApiFactory implements Factory<ShopApi> {
  @Override
  public ShopApi get() {
    return providesShopApi();
  }

  public static ShopProvides_ProvidesShopApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopApi providesShopApi() {
    return Preconditions.checkNotNullFromProvides(ShopProvides.INSTANCE.providesShopApi());
  }

  private static final class InstanceHolder {
    private static final ShopProvides_ProvidesShopApiFactory INSTANCE = new ShopProvides_ProvidesShopApiFactory();
  }
}
