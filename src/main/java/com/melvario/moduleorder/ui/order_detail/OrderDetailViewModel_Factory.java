/*
 * Builds OrderDetailViewModel instances for Dagger. get() takes an OrderRepository from the stored
 * provider and passes it to newInstance, the one place the constructor is called. create() wraps a
 * provider in a new factory, and newInstance can be used directly when a repository is already at
 * hand.
 */
package com.melvario.moduleorder.ui.order_detail;

import com.melvario.moduleorder.model.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<OrderRepository> mRepositoryProvider;

  public OrderDetailViewModel_Factory(Provider<OrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // The provider is asked again on every get(), so the repository's scoping decides whether two
    // view models share one instance.
    return newInstance(mRepositoryProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<OrderRepository> mRepositoryProvider) {
    return new OrderDetailViewModel_Factory(mRepositoryProvider);
  }

  public static OrderDetailViewModel newInstance(OrderRepository mRepository) {
    return new OrderDetailViewModel(mRepository);
  }
}
