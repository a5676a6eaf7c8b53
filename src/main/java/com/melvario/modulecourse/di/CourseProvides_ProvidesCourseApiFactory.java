/*
 * Supplies the CourseApi from CourseProvides.INSTANCE to the injection graph through one stateless
 * factory shared by every caller of create(). Each get() calls the module method again, and
 * checkNotNullFromProvides throws if it returns null.
 */
package com.melvario.modulecourse.di;

import com.melvario.modulecourse.model.api.CourseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CourseProvides_ProvidesCourseApiFactory implements Factory<CourseApi> {
  @Override
  public CourseApi get() {
    return providesCourseApi();
  }

  public static CourseProvides_ProvidesCourseApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseApi providesCourseApi() {
    return Preconditions.checkNotNullFromProvides(CourseProvides.INSTANCE.providesCourseApi());
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it, and the
   * JVM's class initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CourseProvides_ProvidesCourseApiFactory INSTANCE = new CourseProvides_ProvidesCourseApiFactory();
  }
}
