/*
 * Supplies HelpCenterViewModel instances to Dagger by taking a HelpCenterRepository from the
 * stored provider and passing it to the view model's constructor through newInstance.
 */
package com.melvario.moduleuser.ui.help_center;

import com.melvario.moduleuser.model.repository.HelpCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  private final Provider<HelpCenterRepository> mRepositoryProvider;

  public HelpCenterViewModel_Factory(Provider<HelpCenterRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HelpCenterViewModel get() {
    // Queries the provider on each call, so every get() builds a separate view model.
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static HelpCenterViewModel_Factory create(
      Provider<HelpCenterRepository> mRepositoryProvider) {
    return new HelpCenterViewModel_Factory(mRepositoryProvider);
  }

  public static HelpCenterViewModel newInstance(HelpCenterRepository mRepository) {
    return new HelpCenterViewModel(mRepository);
  }
}
