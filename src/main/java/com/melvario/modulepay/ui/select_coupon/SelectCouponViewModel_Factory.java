/*
 * Builds SelectCouponViewModel objects. get pulls a PayRepository from its provider each time and
 * passes it to newInstance, which only invokes the constructor.
 */
package com.melvario.modulepay.ui.select_coupon;

import com.melvario.modulepay.model.repository.PayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectCouponViewModel_Factory implements Factory<SelectCouponViewModel> {
  private final Provider<PayRepository> mRepositoryProvider;

  public SelectCouponViewModel_Factory(Provider<PayRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SelectCouponViewModel get() {
    // Each call yields a new view model, and the repository instance it gets depends on the
    // provider given to create.
    return newInstance(mRepositoryProvider.get());
  }

  public static SelectCouponViewModel_Factory create(Provider<PayRepository> mRepositoryProvider) {
    return new SelectCouponViewModel_Factory(mRepositoryProvider);
  }

  public static SelectCouponViewModel newInstance(PayRepository mRepository) {
    return new SelectCouponViewModel(mRepository);
  }
}
