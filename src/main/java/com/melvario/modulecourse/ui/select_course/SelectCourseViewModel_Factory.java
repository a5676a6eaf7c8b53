/*
 * Produces SelectCourseViewModel objects. get obtains a SelectCourseRepository from the stored
 * provider and forwards it to newInstance, which calls the constructor. create builds a factory
 * around a provider, and newInstance is the one place the constructor is invoked.
 */
package com.melvario.modulecourse.ui.select_course;

import com.melvario.modulecourse.model.repository.SelectCourseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCourseViewModel_Factory implements Factory<SelectCourseViewModel> {
  private final Provider<SelectCourseRepository> mRepositoryProvider;

  public SelectCourseViewModel_Factory(Provider<SelectCourseRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SelectCourseViewModel get() {
    // The lookup happens on each call, not when the factory is created.
    return newInstance(mRepositoryProvider.get());
  }

  public static SelectCourseViewModel_Factory create(
      Provider<SelectCourseRepository> mRepositoryProvider) {
    return new SelectCourseViewModel_Factory(mRepositoryProvider);
  }

  public static SelectCourseViewModel newInstance(SelectCourseRepository mRepository) {
    return new SelectCourseViewModel(mRepository);
  }
}
