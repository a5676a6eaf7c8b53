/*
 * Exposes the String key for CoursePayViewModel, taken from
 * CoursePayViewModel_HiltModules.KeyModule.provide, through one shared factory that create
 * returns.
 */
package com.melvario.modulepay.ui.course_pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoursePayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoursePayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key fails here with an exception instead of being handed on.
    return Preconditions.checkNotNullFromProvides(CoursePayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * A single stateless instance, initialized by the JVM on first use of create.
     */
    private static final CoursePayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursePayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
