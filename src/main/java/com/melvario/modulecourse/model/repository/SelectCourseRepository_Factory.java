/*
 * Turns a CourseApi provider into SelectCourseRepository objects. The provider is kept in a final
 * field, and each get() asks it for an api and passes that to newInstance, so no repository is
 * cached here. newInstance lets callers supply an api themselves.
 */
package com.melvario.modulecourse.model.repository;

import com.melvario.modulecourse.model.api.CourseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectCourseRepository_Factory implements Factory<SelectCourseRepository> {
  private final Provider<CourseApi> mApiProvider;

  public SelectCourseRepository_Factory(Provider<CourseApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SelectCourseRepository get() {
    return newInstance(mApiProvider.get());
  }

  public static SelectCourseRepository_Factory create(Provider<CourseApi> mApiProvider) {
    return new SelectCourseRepository_Factory(mApiProvider);
  }

  public static SelectCourseRepository newInstance(CourseApi mApi) {
    return new SelectCourseRepository(mApi);
  }
}
