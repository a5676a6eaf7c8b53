/*
 * Creates an OnDemandRepository from the single StudyApi provider it holds. Each get() reads the
 * provider and constructs a new repository, and newInstance does the same construction from a
 * StudyApi the caller already has.
 */
package com.melvario.modulestudy.model.repository;

import com.melvario.modulestudy.model.api.StudyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnDemandRepository_Factory implements Factory<OnDemandRepository> {
  private final Provider<StudyApi> mApiProvider;

  public OnDemandRepository_Factory(Provider<StudyApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OnDemandRepository get() {
    // No instance is cached here; two get() calls yield two separate repositories.
    return newInstance(mApiProvider.get());
  }

  public static OnDemandRepository_Factory create(Provider<StudyApi> mApiProvider) {
    return new OnDemandRepository_Factory(mApiProvider);
  }

  public static OnDemandRepository newInstance(StudyApi mApi) {
    return new OnDemandRepository(mApi);
  }
}
