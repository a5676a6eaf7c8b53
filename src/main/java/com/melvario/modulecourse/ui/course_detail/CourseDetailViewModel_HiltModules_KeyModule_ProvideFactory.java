/*
 * Supplies the dependency graph with the String that
 * CourseDetailViewModel_HiltModules.KeyModule.provide() returns. create() hands out one shared
 * factory, and get() gives the same value as the static provide().
 */
package com.melvario.modulecourse.ui.course_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CourseDetailViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built only when create() first touches this holder. JVM class initialization makes
  // that happen once, without locking.
  private static final class InstanceHolder {
    private static final CourseDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
