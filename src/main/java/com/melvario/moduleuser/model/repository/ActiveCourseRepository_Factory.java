/*
 * Builds ActiveCourseRepository for Dagger. get() pulls a UserApi from the stored provider and
 * constructs a new repository each time. create() wraps a provider in a new factory, and
 * newInstance builds one directly from a given UserApi.
 */
package com.melvario.moduleuser.model.repository;

import com.melvario.moduleuser.model.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActiveCourseRepository_Factory implements Factory<ActiveCourseRepository> {
  private final Provider<UserApi> mApiProvider;

  public ActiveCourseRepository_Factory(Provider<UserApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ActiveCourseRepository get() {
    // Nothing is cached, so each call asks the provider again and yields a fresh repository.
    return newInstance(mApiProvider.get());
  }

  public static ActiveCourseRepository_Factory create(Provider<UserApi> mApiProvider) {
    return new ActiveCourseRepository_Factory(mApiProvider);
  }

  public static ActiveCourseRepository newInstance(UserApi mApi) {
    return new ActiveCourseRepository(mApi);
  }
}
