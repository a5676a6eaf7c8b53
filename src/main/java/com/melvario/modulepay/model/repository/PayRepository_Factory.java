/*
 * Builds PayRepository objects. get asks the PayApi provider for an instance on every call and
 * passes it to newInstance, which just calls the constructor.
 */
package com.melvario.modulepay.model.repository;

import com.melvario.modulepay.model.api.PayApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PayRepository_Factory implements Factory<PayRepository> {
  private final Provider<PayApi> mApiProvider;

  public PayRepository_Factory(Provider<PayApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PayRepository get() {
    // Nothing is cached here, so two calls to get give two distinct repositories.
    return newInstance(mApiProvider.get());
  }

  public static PayRepository_Factory create(Provider<PayApi> mApiProvider) {
    return new PayRepository_Factory(mApiProvider);
  }

  public static PayRepository newInstance(PayApi mApi) {
    return new PayRepository(mApi);
  }
}
