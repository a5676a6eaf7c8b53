/*
 * Builds CoursePayViewModel objects from a PayRepository provider and a SavedStateHandle provider.
 * get resolves both on each call and passes them to newInstance, which calls the constructor.
 */
package com.melvario.modulepay.ui.course_pay;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.modulepay.model.repository.PayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoursePayViewModel_Factory implements Factory<CoursePayViewModel> {
  private final Provider<PayRepository> mRepositoryProvider;

  /**
   * Read only when get runs, not when the factory is built, so each view model receives the handle
   * current at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CoursePayViewModel_Factory(Provider<PayRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CoursePayViewModel get() {
    // The repository comes first and the saved state second, matching the constructor's parameter
    // order.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CoursePayViewModel_Factory create(Provider<PayRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CoursePayViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  public static CoursePayViewModel newInstance(PayRepository mRepository,
      SavedStateHandle savedStateHandle) {
    return new CoursePayViewModel(mRepository, savedStateHandle);
  }
}
