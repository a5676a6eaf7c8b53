/*
 * Produces TeacherViewModel objects. get fetches a TeacherRepository from the held provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.melvario.modulecourse.ui.teacher;

import com.melvario.modulecourse.model.repository.TeacherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherViewModel_Factory implements Factory<TeacherViewModel> {
  private final Provider<TeacherRepository> mRepositoryProvider;

  public TeacherViewModel_Factory(Provider<TeacherRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TeacherViewModel get() {
    // The repository is requested on every get, so each new view model receives whatever the
    // provider returns at that time.
    return newInstance(mRepositoryProvider.get());
  }

  public static TeacherViewModel_Factory create(Provider<TeacherRepository> mRepositoryProvider) {
    return new TeacherViewModel_Factory(mRepositoryProvider);
  }

  public static TeacherViewModel newInstance(TeacherRepository mRepository) {
    return new TeacherViewModel(mRepository);
  }
}
