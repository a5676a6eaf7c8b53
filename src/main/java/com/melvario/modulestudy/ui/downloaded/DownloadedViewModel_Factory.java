/*
 * Builds DownloadedViewModel instances for Dagger. The two providers are kept from construction,
 * and on each get call they are asked for a DownloadedRepository and a SavedStateHandle, which are
 * passed unchanged to the view model constructor.
 */
package com.melvario.modulestudy.ui.downloaded;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.modulestudy.model.repository.DownloadedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadedViewModel_Factory implements Factory<DownloadedViewModel> {
  private final Provider<DownloadedRepository> mRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DownloadedViewModel_Factory(Provider<DownloadedRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DownloadedViewModel get() {
    // Both providers are queried on every call, so any sharing of the repository comes from how
    // its provider is bound.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DownloadedViewModel_Factory create(
      Provider<DownloadedRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DownloadedViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so callers that already hold both values can build the view model without a factory
   * instance.
   */
  public static DownloadedViewModel newInstance(DownloadedRepository mRepository,
      SavedStateHandle savedStateHandle) {
    return new DownloadedViewModel(mRepository, savedStateHandle);
  }
}
