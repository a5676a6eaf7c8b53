/*
 * Dagger factory for AddressViewModel: get pulls one AddressRepository and one SavedStateHandle
 * from the stored providers and passes both to newInstance, which calls the constructor in that
 * argument order.
 */
package com.melvario.moduleuser.ui.address;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.moduleuser.model.repository.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressRepository> mRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddressViewModel_Factory(Provider<AddressRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddressViewModel get() {
    // Both providers are asked on every call, so each view model gets whatever SavedStateHandle
    // its provider supplies at that moment rather than a cached one.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<AddressRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddressViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  public static AddressViewModel newInstance(AddressRepository mRepository,
      SavedStateHandle savedStateHandle) {
    // newInstance skips the providers, so callers that already hold both dependencies can build a
    // view model directly.
    return new AddressViewModel(mRepository, savedStateHandle);
  }
}
