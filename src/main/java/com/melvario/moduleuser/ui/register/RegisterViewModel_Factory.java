/*
 * Builds RegisterViewModel instances for Dagger. The factory keeps providers for a
 * RegisterRepository and a SavedStateHandle, and each get call draws one value from both and
 * passes them to the view model's constructor.
 */
package com.melvario.moduleuser.ui.register;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.moduleuser.model.repository.RegisterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterRepository> mRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RegisterViewModel_Factory(Provider<RegisterRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Both providers are queried on every call, repository first, so each new view model receives
    // whatever the bindings supply at that moment rather than a cached pair.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<RegisterRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RegisterViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  public static RegisterViewModel newInstance(RegisterRepository mRepository,
      SavedStateHandle savedStateHandle) {
    return new RegisterViewModel(mRepository, savedStateHandle);
  }
}
