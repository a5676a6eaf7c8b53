/*
 * Produces ShopDetailViewModel instances for Dagger. get asks the injected ShopRepository provider
 * for a repository and passes it to the constructor, so each call yields a new view model. create
 * wraps a provider, and newInstance builds a view model from a repository already in hand.
 */
package com.melvario.moduleshop.ui.shop_detail;

import com.melvario.moduleshop.model.repository.ShopRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopDetailViewModel_Factory implements Factory<ShopDetailViewModel> {
  private final Provider<ShopRepository> mRepositoryProvider;

  public ShopDetailViewModel_Factory(Provider<ShopRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ShopDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static ShopDetailViewModel_Factory create(Provider<ShopRepository> mRepositoryProvider) {
    return new ShopDetailViewModel_Factory(mRepositoryProvider);
  }

  public static ShopDetailViewModel newInstance(ShopRepository mRepository) {
    return new ShopDetailViewModel(mRepository);
  }
}
