/*
 * Dagger factory for CouponViewModel: get asks the stored provider for a CouponRepository and
 * passes it to newInstance, which calls the constructor, giving a new view model on every get.
 */
package com.melvario.moduleuser.ui.coupon;

import com.melvario.moduleuser.model.repository.CouponRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<CouponRepository> mRepositoryProvider;

  public CouponViewModel_Factory(Provider<CouponRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CouponViewModel get() {
    // The provider is asked again each time, so its binding scope decides whether view models
    // share one repository.
    return newInstance(mRepositoryProvider.get());
  }

  public static CouponViewModel_Factory create(Provider<CouponRepository> mRepositoryProvider) {
    return new CouponViewModel_Factory(mRepositoryProvider);
  }

  public static CouponViewModel newInstance(CouponRepository mRepository) {
    return new CouponViewModel(mRepository);
  }
}
