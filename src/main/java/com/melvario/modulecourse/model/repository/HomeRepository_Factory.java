/*
 * Creates HomeRepository objects from a HomeApi provider. get() fetches the api on every call and
 * builds a new repository through newInstance. newInstance can also be called directly with an
 * api, with no provider involved.
 */
package com.melvario.modulecourse.model.repository;

import com.melvario.modulecourse.model.api.HomeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeApi> mApiProvider;

  public HomeRepository_Factory(Provider<HomeApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(mApiProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeApi> mApiProvider) {
    return new HomeRepository_Factory(mApiProvider);
  }

  public static HomeRepository newInstance(HomeApi mApi) {
    return new HomeRepository(mApi);
  }
}
