/*
 * Builds a MyCollectRepository for the dependency graph. Each get call pulls an OrderApi from the
 * injected provider and constructs a new repository with it, so any sharing depends on how that
 * provider is scoped.
 */
package com.melvario.moduleorder.model.repository;

import com.melvario.moduleorder.model.api.OrderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCollectRepository_Factory implements Factory<MyCollectRepository> {
  private final Provider<OrderApi> mApiProvider;

  public MyCollectRepository_Factory(Provider<OrderApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyCollectRepository get() {
    return newInstance(mApiProvider.get());
  }

  public static MyCollectRepository_Factory create(Provider<OrderApi> mApiProvider) {
    return new MyCollectRepository_Factory(mApiProvider);
  }

  /**
   * Static path for callers that already hold an OrderApi.
   */
  public static MyCollectRepository newInstance(OrderApi mApi) {
    return new MyCollectRepository(mApi);
  }
}
