/*
 * Builds a CourseDetailRepository around a CourseApi taken from a provider. create wraps the
 * provider, and each get() asks it for an api and passes that to newInstance, so every call yields
 * a new repository. Whether the api itself is shared depends on the provider's scope.
 */
package com.melvario.modulecourse.model.repository;

import com.melvario.modulecourse.model.api.CourseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseDetailRepository_Factory implements Factory<CourseDetailRepository> {
  private final Provider<CourseApi> mApiProvider;

  public CourseDetailRepository_Factory(Provider<CourseApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CourseDetailRepository get() {
    return newInstance(mApiProvider.get());
  }

  public static CourseDetailRepository_Factory create(Provider<CourseApi> mApiProvider) {
    return new CourseDetailRepository_Factory(mApiProvider);
  }

  public static CourseDetailRepository newInstance(CourseApi mApi) {
    return new CourseDetailRepository(mApi);
  }
}
