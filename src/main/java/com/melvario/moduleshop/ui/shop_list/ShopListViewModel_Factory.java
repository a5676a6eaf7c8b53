/*
 * Builds ShopListViewModel objects for Dagger. get takes a ShopRepository from the provider on
 * each call and hands it to newInstance, which calls the constructor; create only wraps a
 * provider. The repository is resolved when get runs, not when the factory is built.
 */
package com.melvario.moduleshop.ui.shop_list;

import com.melvario.moduleshop.model.repository.ShopRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopListViewModel_Factory implements Factory<ShopListViewModel> {
  private final Provider<ShopRepository> mRepositoryProvider;

  public ShopListViewModel_Factory(Provider<ShopRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ShopListViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static ShopListViewModel_Factory create(Provider<ShopRepository> mRepositoryProvider) {
    return new ShopListViewModel_Factory(mRepositoryProvider);
  }

  public static ShopListViewModel newInstance(ShopRepository mRepository) {
    return new ShopListViewModel(mRepository);
  }
}
