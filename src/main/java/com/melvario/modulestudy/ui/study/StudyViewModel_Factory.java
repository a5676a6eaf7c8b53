/*
 * Dagger factory that builds a StudyViewModel from a StudyRepository supplied by a Provider.
 */
package com.melvario.modulestudy.ui.study;

import com.melvario.modulestudy.model.repository.StudyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudyViewModel_Factory implements Factory<StudyViewModel> {
  private final Provider<StudyRepository> mRepositoryProvider;

  public StudyViewModel_Factory(Provider<StudyRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public StudyViewModel get() {
    // Each call pulls a repository from the provider and creates a new view model; whether
    // repositories are shared depends on the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static StudyViewModel_Factory create(Provider<StudyRepository> mRepositoryProvider) {
    return new StudyViewModel_Factory(mRepositoryProvider);
  }

  // Builds directly from a repository already in hand, with no provider.
  public static StudyViewModel newInstance(StudyRepository mRepository) {
    return new StudyViewModel(mRepository);
  }
}
