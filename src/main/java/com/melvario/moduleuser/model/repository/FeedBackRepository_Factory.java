/*
 * Builds FeedBackRepository for Dagger. get() reads a UserApi from the stored provider and passes
 * it to newInstance for a new repository per call. create() returns a new factory around the given
 * provider.
 */
package com.melvario.moduleuser.model.repository;

import com.melvario.moduleuser.model.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedBackRepository_Factory implements Factory<FeedBackRepository> {
  private final Provider<UserApi> mApiProvider;

  public FeedBackRepository_Factory(Provider<UserApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public FeedBackRepository get() {
    // No caching here: repeated calls return distinct repositories.
    return newInstance(mApiProvider.get());
  }

  public static FeedBackRepository_Factory create(Provider<UserApi> mApiProvider) {
    return new FeedBackRepository_Factory(mApiProvider);
  }

  public static FeedBackRepository newInstance(UserApi mApi) {
    return new FeedBackRepository(mApi);
  }
}
