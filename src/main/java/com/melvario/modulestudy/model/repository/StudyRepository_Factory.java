/*
 * Creates a StudyRepository whose only dependency is a StudyApi taken from the held provider.
 * get() builds a new repository on every call, and newInstance does the same from a StudyApi the
 * caller passes in.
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
public final class StudyRepository_Factory implements Factory<StudyRepository> {
  private final Provider<StudyApi> mApiProvider;

  public StudyRepository_Factory(Provider<StudyApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public StudyRepository get() {
    // The provider is read each time, so how the api instance is shared depends on how that
    // provider is scoped.
    return newInstance(mApiProvider.get());
  }

  public static StudyRepository_Factory create(Provider<StudyApi> mApiProvider) {
    return new StudyRepository_Factory(mApiProvider);
  }

  public static StudyRepository newInstance(StudyApi mApi) {
    return new StudyRepository(mApi);
  }
}
