/*
 * Builds OnDemandViewModel instances for Dagger. The two providers are kept from construction, and
 * on each get call they are asked for an OnDemandRepository and a SavedStateHandle, which are
 * passed unchanged to the view model constructor.
 */
package com.melvario.modulestudy.ui.on_demand;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.modulestudy.model.repository.OnDemandRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnDemandViewModel_Factory implements Factory<OnDemandViewModel> {
  private final Provider<OnDemandRepository> mRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OnDemandViewModel_Factory(Provider<OnDemandRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnDemandViewModel get() {
    // Both providers are queried on every call, so any sharing of the repository comes from how
    // its provider is bound.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static OnDemandViewModel_Factory create(
      Provider<OnDemandRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnDemandViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so callers that already hold both values can build the view model without a factory
   * instance.
   */
  public static OnDemandViewModel newInstance(OnDemandRepository mRepository,
      SavedStateHandle savedStateHandle) {
    return new OnDemandViewModel(mRepository, savedStateHandle);
  }
}
