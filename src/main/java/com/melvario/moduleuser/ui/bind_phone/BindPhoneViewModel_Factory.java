/*
 * Dagger factory for BindPhoneViewModel: get asks the stored provider for a BindPhoneRepository
 * and passes it to newInstance, which calls the constructor, so every get returns a new view
 * model.
 */
package com.melvario.moduleuser.ui.bind_phone;

import com.melvario.moduleuser.model.repository.BindPhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BindPhoneViewModel_Factory implements Factory<BindPhoneViewModel> {
  private final Provider<BindPhoneRepository> mRepositoryProvider;

  public BindPhoneViewModel_Factory(Provider<BindPhoneRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BindPhoneViewModel get() {
    // The repository provider is asked on every call; its binding scope decides whether successive
    // view models share one repository.
    return newInstance(mRepositoryProvider.get());
  }

  public static BindPhoneViewModel_Factory create(
      Provider<BindPhoneRepository> mRepositoryProvider) {
    return new BindPhoneViewModel_Factory(mRepositoryProvider);
  }

  public static BindPhoneViewModel newInstance(BindPhoneRepository mRepository) {
    return new BindPhoneViewModel(mRepository);
  }
}
