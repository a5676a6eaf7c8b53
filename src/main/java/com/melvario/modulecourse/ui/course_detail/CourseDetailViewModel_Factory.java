/*
 * Builds CourseDetailViewModel instances. get pulls a CourseDetailRepository from the stored
 * provider when it is called and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory, and newInstance can be used directly when a repository is
 * already at hand.
 */
package com.melvario.modulecourse.ui.course_detail;

import com.melvario.modulecourse.model.repository.CourseDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  private final Provider<CourseDetailRepository> mRepositoryProvider;

  public CourseDetailViewModel_Factory(Provider<CourseDetailRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CourseDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CourseDetailViewModel_Factory create(
      Provider<CourseDetailRepository> mRepositoryProvider) {
    return new CourseDetailViewModel_Factory(mRepositoryProvider);
  }

  public static CourseDetailViewModel newInstance(CourseDetailRepository mRepository) {
    return new CourseDetailViewModel(mRepository);
  }
}
