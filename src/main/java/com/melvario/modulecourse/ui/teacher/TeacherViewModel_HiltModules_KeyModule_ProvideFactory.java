/*
 * Supplies the String key tied to TeacherViewModel by calling
 * TeacherViewModel_HiltModules.KeyModule.provide and failing if it returns null. The factory is
 * stateless, so create always returns one shared instance.
 */
package com.melvario.modulecourse.ui.teacher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeacherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeacherViewModel_HiltModules.KeyModule.provide());
  }

  // The holder delays creating that instance until create is first called, and class
  // initialization guarantees it is built only once.
  private static final class InstanceHolder {
    private static final TeacherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
