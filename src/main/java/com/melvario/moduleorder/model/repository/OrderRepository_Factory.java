/*
 * Builds an OrderRepository on each get call by passing the OrderApi from mApiProvider to its
 * constructor. The factory keeps no instance, so any reuse comes from the provider's scope.
 */
package com.melvario.moduleorder.model.repository;

import com.melvario.moduleorder.model.api.OrderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderApi> mApiProvider;

  public OrderRepository_Factory(Provider<OrderApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(mApiProvider.get());
  }

  public static OrderRepository_Factory create(Provider<OrderApi> mApiProvider) {
    return new OrderRepository_Factory(mApiProvider);
  }

  /**
   * Lets callers construct the repository directly from an OrderApi.
   */
  public static OrderRepository newInstance(OrderApi mApi) {
    return new OrderRepository(mApi);
  }
}
