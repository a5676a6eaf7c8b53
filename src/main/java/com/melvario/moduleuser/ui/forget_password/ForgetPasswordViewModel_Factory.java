/*
 * Builds ForgetPasswordViewModel instances for Dagger: get() takes a LoginRepository and a
 * SavedStateHandle from the two stored providers and passes them to newInstance, which calls the
 * view model's constructor. create() wraps the providers in a new factory, and newInstance can
 * also be called directly with values already in hand.
 */
package com.melvario.moduleuser.ui.forget_password;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.moduleuser.model.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<LoginRepository> mRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ForgetPasswordViewModel_Factory(Provider<LoginRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Both providers are queried on every call, repository first and then the state handle, and
    // each call returns a new view model.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<LoginRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ForgetPasswordViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  public static ForgetPasswordViewModel newInstance(LoginRepository mRepository,
      SavedStateHandle savedStateHandle) {
    return new ForgetPasswordViewModel(mRepository, savedStateHandle);
  }
}
