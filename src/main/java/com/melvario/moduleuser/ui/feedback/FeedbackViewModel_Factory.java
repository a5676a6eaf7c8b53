/*
 * Dagger factory for FeedbackViewModel: get pulls one FeedBackRepository and one SavedStateHandle
 * from the stored providers and passes them to newInstance, which calls the constructor with
 * repository first and handle second.
 */
package com.melvario.moduleuser.ui.feedback;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.moduleuser.model.repository.FeedBackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedBackRepository> mRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeedbackViewModel_Factory(Provider<FeedBackRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Both providers are asked on every call, so a new view model never reuses a handle or
    // repository cached by this factory.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedBackRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedbackViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  public static FeedbackViewModel newInstance(FeedBackRepository mRepository,
      SavedStateHandle savedStateHandle) {
    // newInstance skips the providers, so code that already holds both dependencies can build the
    // view model directly.
    return new FeedbackViewModel(mRepository, savedStateHandle);
  }
}
