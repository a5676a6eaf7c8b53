/*
 * Supplies ModifyPasswordViewModel instances to Dagger: get() takes a ModifyPasswordRepository
 * from the stored provider and hands it to newInstance, which calls the view model's constructor.
 */
package com.melvario.moduleuser.ui.modify_password;

import com.melvario.moduleuser.model.repository.ModifyPasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ModifyPasswordViewModel_Factory implements Factory<ModifyPasswordViewModel> {
  private final Provider<ModifyPasswordRepository> mRepositoryProvider;

  public ModifyPasswordViewModel_Factory(
      Provider<ModifyPasswordRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ModifyPasswordViewModel get() {
    // The provider is queried on every call, and each call returns a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static ModifyPasswordViewModel_Factory create(
      Provider<ModifyPasswordRepository> mRepositoryProvider) {
    // Wraps the provider in a new factory.
    return new ModifyPasswordViewModel_Factory(mRepositoryProvider);
  }

  public static ModifyPasswordViewModel newInstance(ModifyPasswordRepository mRepository) {
    return new ModifyPasswordViewModel(mRepository);
  }
}
