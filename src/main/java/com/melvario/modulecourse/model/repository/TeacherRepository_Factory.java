/*
 * Makes TeacherRepository objects from a CourseApi provider held in a final field. Each get()
 * looks up an api and builds a new repository through newInstance. create is a static alias for
 * the constructor and does not reuse factories.
 */
package com.melvario.modulecourse.model.repository;

import com.melvario.modulecourse.model.api.CourseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TeacherRepository_Factory implements Factory<TeacherRepository> {
  private final Provider<CourseApi> mApiProvider;

  public TeacherRepository_Factory(Provider<CourseApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public TeacherRepository get() {
    return newInstance(mApiProvider.get());
  }

  public static TeacherRepository_Factory create(Provider<CourseApi> mApiProvider) {
    return new TeacherRepository_Factory(mApiProvider);
  }

  public static TeacherRepository newInstance(CourseApi mApi) {
    return new TeacherRepository(mApi);
  }
}
