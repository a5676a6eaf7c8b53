/*
 * Supplies the String key tied to SelectCourseViewModel by delegating to
 * SelectCourseViewModel_HiltModules.KeyModule.provide and rejecting a null result. The factory
 * holds no state, so create hands out one shared instance.
 */
package com.melvario.modulecourse.ui.select_course;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCourseViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building the instance until create first runs. Class initialization
  // runs once, even with concurrent callers.
  private static final class InstanceHolder {
    private static final SelectCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
