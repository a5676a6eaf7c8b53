/*
 * Builds OrderListViewModel instances for Dagger. get() takes an OrderRepository from the stored
 * provider and passes it to newInstance, the one place the constructor is called. create() wraps a
 * provider in a new factory, and newInstance accepts a ready repository.
 */
package com.melvario.moduleorder.ui.order_list;

import com.melvario.moduleorder.model.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<OrderRepository> mRepositoryProvider;

  public OrderListViewModel_Factory(Provider<OrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public OrderListViewModel get() {
    // Each call asks the provider again, so whether view models share a repository depends on how
    // the repository is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static OrderListViewModel_Factory create(
      Provider<OrderRepository> mRepositoryProvider) {
    return new OrderListViewModel_Factory(mRepositoryProvider);
  }

  public static OrderListViewModel newInstance(OrderRepository mRepository) {
    return new OrderListViewModel(mRepository);
  }
}
