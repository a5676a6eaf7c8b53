/*
 * Dagger factory producing StudyMoreViewModel instances, each built around a StudyRepository
 * fetched from the held Provider.
 */
package com.melvario.modulestudy.ui.study_more;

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
public final class StudyMoreViewModel_Factory implements Factory<StudyMoreViewModel> {
  private final Provider<StudyRepository> mRepositoryProvider;

  public StudyMoreViewModel_Factory(Provider<StudyRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public StudyMoreViewModel get() {
    // No caching here: every get() asks the provider again and returns a fresh view model, so two
    // calls give two distinct objects.
    return newInstance(mRepositoryProvider.get());
  }

  public static StudyMoreViewModel_Factory create(Provider<StudyRepository> mRepositoryProvider) {
    return new StudyMoreViewModel_Factory(mRepositoryProvider);
  }

  // Static path shared by get(); takes the repository directly.
  public static StudyMoreViewModel newInstance(StudyRepository mRepository) {
    return new StudyMoreViewModel(mRepository);
  }
}
