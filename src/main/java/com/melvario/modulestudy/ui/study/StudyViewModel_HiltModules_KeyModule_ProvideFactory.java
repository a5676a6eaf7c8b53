/*
 * Provides, as a Dagger Factory, the String from StudyViewModel_HiltModules.KeyModule.provide(),
 * and rejects a null result.
 */
package com.melvario.modulestudy.ui.study;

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
public final class StudyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the same instance on every call; the factory holds no state, so one object serves
  // every consumer.
  public static StudyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudyViewModel_HiltModules.KeyModule.provide());
  }

  // Built on first use of create(); class initialization makes this thread-safe.
  private static final class InstanceHolder {
    private static final StudyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
