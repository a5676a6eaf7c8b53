/*
 * Hands the HomeApi built by CourseProvides.INSTANCE to the injection graph through a single
 * shared factory instance. No result is cached here: each get() invokes the module method anew and
 * fails fast on a null value.
 */
package com.melvario.modulecourse.di;

import com.melvario.modulecourse.model.api.HomeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CourseProvides_ProvidesHomeApiFactory implements Factory<HomeApi> {
  @Override
  public HomeApi get() {
    return providesHomeApi();
  }

  public static CourseProvides_ProvidesHomeApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeApi providesHomeApi() {
    return Preconditions.checkNotNullFromProvides(CourseProvides.INSTANCE.providesHomeApi());
  }

  private static final class InstanceHolder {
    private static final CourseProvides_ProvidesHomeApiFactory INSTANCE = new CourseProvides_ProvidesHomeApiFactory();
  }
}
