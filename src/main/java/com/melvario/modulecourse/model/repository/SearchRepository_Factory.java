/*
 * Produces SearchRepository instances from a CourseApi provider stored at construction. Each get()
 * pulls an api from that provider and constructs a new repository. create and the public
 * constructor do the same thing, and newInstance builds from a given api.
 */
package com.melvario.modulecourse.model.repository;

import com.melvario.modulecourse.model.api.CourseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<CourseApi> mApiProvider;

  public SearchRepository_Factory(Provider<CourseApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(mApiProvider.get());
  }

  public static SearchRepository_Factory create(Provider<CourseApi> mApiProvider) {
    return new SearchRepository_Factory(mApiProvider);
  }

  public static SearchRepository newInstance(CourseApi mApi) {
    return new SearchRepository(mApi);
  }
}
