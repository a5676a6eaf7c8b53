/*
 * Builds GuideLearningViewModel instances for Dagger. The two providers are kept from
 * construction, and on each get call they are asked for a GuideLearningRepository and a
 * SavedStateHandle, which go straight to the view model constructor.
 */
package com.melvario.modulestudy.ui.guide_learning;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.modulestudy.model.repository.GuideLearningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GuideLearningViewModel_Factory implements Factory<GuideLearningViewModel> {
  private final Provider<GuideLearningRepository> mRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GuideLearningViewModel_Factory(Provider<GuideLearningRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GuideLearningViewModel get() {
    // Both providers are queried on every call, so whether repositories are shared depends on how
    // those providers are bound, not on this factory.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static GuideLearningViewModel_Factory create(
      Provider<GuideLearningRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GuideLearningViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both values can build the view model without a factory
   * instance.
   */
  public static GuideLearningViewModel newInstance(GuideLearningRepository mRepository,
      SavedStateHandle savedStateHandle) {
    return new GuideLearningViewModel(mRepository, savedStateHandle);
  }
}
