/*
 * Builds PayAgentViewModel objects from a PayRepository provider. get resolves the repository on
 * each call and hands it to newInstance, which calls the constructor.
 */
package com.melvario.modulepay.ui.order_list_pay_agent;

import com.melvario.modulepay.model.repository.PayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PayAgentViewModel_Factory implements Factory<PayAgentViewModel> {
  private final Provider<PayRepository> mRepositoryProvider;

  public PayAgentViewModel_Factory(Provider<PayRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PayAgentViewModel get() {
    // There is no caching, so every call asks the provider again and creates a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static PayAgentViewModel_Factory create(Provider<PayRepository> mRepositoryProvider) {
    return new PayAgentViewModel_Factory(mRepositoryProvider);
  }

  public static PayAgentViewModel newInstance(PayRepository mRepository) {
    return new PayAgentViewModel(mRepository);
  }
}
