/*
 * Builds DownloadDetailViewModel instances for Dagger. The two providers are kept from
 * construction, and on each get call they are asked for a repository and a SavedStateHandle, which
 * go straight to the view model constructor.
 */
package com.melvario.modulestudy.ui.download_detail;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.modulestudy.model.repository.DownloadedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadDetailViewModel_Factory implements Factory<DownloadDetailViewModel> {
  private final Provider<DownloadedRepository> mRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DownloadDetailViewModel_Factory(Provider<DownloadedRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DownloadDetailViewModel get() {
    // Both providers are queried on every call, so whether repositories are shared depends on how
    // those providers are bound, not on this factory.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DownloadDetailViewModel_Factory create(
      Provider<DownloadedRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DownloadDetailViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both values can build the view model without a factory
   * instance.
   */
  public static DownloadDetailViewModel newInstance(DownloadedRepository mRepository,
      SavedStateHandle savedStateHandle) {
    return new DownloadDetailViewModel(mRepository, savedStateHandle);
  }
}
