/*
 * Builds ShopPayViewModel objects from a PayRepository provider and a SavedStateHandle provider.
 * get resolves both on every call and passes them to newInstance, which calls the constructor.
 */
package com.melvario.modulepay.ui.shop_pay;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.modulepay.model.repository.PayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopPayViewModel_Factory implements Factory<ShopPayViewModel> {
  private final Provider<PayRepository> mRepositoryProvider;

  /**
   * The saved state provider is read only inside get, so each view model is given the handle
   * available at the moment it is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ShopPayViewModel_Factory(Provider<PayRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ShopPayViewModel get() {
    // The argument order is repository then saved state, matching the ShopPayViewModel
    // constructor.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ShopPayViewModel_Factory create(Provider<PayRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ShopPayViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  public static ShopPayViewModel newInstance(PayRepository mRepository,
      SavedStateHandle savedStateHandle) {
    return new ShopPayViewModel(mRepository, savedStateHandle);
  }
}
