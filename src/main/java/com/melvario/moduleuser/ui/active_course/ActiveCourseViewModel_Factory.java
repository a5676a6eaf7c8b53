/*
 * Dagger factory for ActiveCourseViewModel: get asks the stored repository provider for an
 * ActiveCourseRepository and hands it to newInstance, which calls the view model constructor, so
 * every get call returns a new view model.
 */
package com.melvario.moduleuser.ui.active_course;

import com.melvario.moduleuser.model.repository.ActiveCourseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActiveCourseViewModel_Factory implements Factory<ActiveCourseViewModel> {
  private final Provider<ActiveCourseRepository> mRepositoryProvider;

  public ActiveCourseViewModel_Factory(Provider<ActiveCourseRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ActiveCourseViewModel get() {
    // The provider is asked again on each call, so whether view models share one repository
    // depends on how that binding is scoped, not on this factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static ActiveCourseViewModel_Factory create(
      Provider<ActiveCourseRepository> mRepositoryProvider) {
    return new ActiveCourseViewModel_Factory(mRepositoryProvider);
  }

  public static ActiveCourseViewModel newInstance(ActiveCourseRepository mRepository) {
    return new ActiveCourseViewModel(mRepository);
  }
}
