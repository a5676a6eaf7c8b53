/*
 * Hands Dagger the String key returned by GuideLearningViewModel_HiltModules.KeyModule through one
 * shared factory instance; get simply delegates to provide.
 */
package com.melvario.modulestudy.ui.guide_learning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GuideLearningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuideLearningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key fails here
    // instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(GuideLearningViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final GuideLearningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuideLearningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
