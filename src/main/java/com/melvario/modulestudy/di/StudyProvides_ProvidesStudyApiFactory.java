/*
 * Supplies StudyApi to the dependency graph by delegating to
 * StudyProvides.INSTANCE.providesStudyApi. Preconditions.checkNotNullFromProvides throws if that
 * method returns null. Both get and the static method call the provider again on each call.
 */
package com.melvario.modulestudy.di;

import com.melvario.modulestudy.model.api.StudyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudyProvides_ProvidesStudyApiFactory implements Factory<StudyApi> {
  @Override
  public StudyApi get() {
    return providesStudyApi();
  }

  public static StudyProvides_ProvidesStudyApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudyApi providesStudyApi() {
    return Preconditions.checkNotNullFromProvides(StudyProvides.INSTANCE.providesStudyApi());
  }

  // The holder class defers creating the single factory instance until create() first touches it.
  private static final class InstanceHolder {
    private static final StudyProvides_ProvidesStudyApiFactory INSTANCE = new StudyProvides_ProvidesStudyApiFactory();
  }
}
