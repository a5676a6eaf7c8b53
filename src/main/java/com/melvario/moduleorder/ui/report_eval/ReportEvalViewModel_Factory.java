/*
 * Builds ReportEvalViewModel instances for Dagger from two dependencies: an OrderRepository and a
 * SavedStateHandle. get() draws one value from each stored provider and passes both to
 * newInstance, the one place the constructor is called. create() wraps the two providers in a new
 * factory.
 */
package com.melvario.moduleorder.ui.report_eval;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.moduleorder.model.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReportEvalViewModel_Factory implements Factory<ReportEvalViewModel> {
  private final Provider<OrderRepository> mRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReportEvalViewModel_Factory(Provider<OrderRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportEvalViewModel get() {
    // The arguments follow the constructor's order, repository first and then the saved-state
    // handle; swapping the providers in create() would not compile because their types differ.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ReportEvalViewModel_Factory create(Provider<OrderRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReportEvalViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Usable directly when both dependencies already exist, bypassing the providers entirely.
   */
  public static ReportEvalViewModel newInstance(OrderRepository mRepository,
      SavedStateHandle savedStateHandle) {
    return new ReportEvalViewModel(mRepository, savedStateHandle);
  }
}
