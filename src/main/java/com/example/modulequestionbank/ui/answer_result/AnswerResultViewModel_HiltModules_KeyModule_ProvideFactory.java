/*
 * Exposes the String key from AnswerResultViewModel_HiltModules.KeyModule as a Dagger factory;
 * create returns one shared factory, and get delegates to provide, which reads the key again on
 * each call.
 */
package com.example.modulequestionbank.ui.answer_result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AnswerResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnswerResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if the module method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(AnswerResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnswerResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
