/*
 * Supplies the String key for ReportEvalViewModel by forwarding to KeyModule.provide() and
 * rejecting a null result through checkNotNullFromProvides. Only one factory object exists;
 * create() returns the one held in InstanceHolder, and get() simply calls the static provide().
 */
package com.melvario.moduleorder.ui.report_eval;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReportEvalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportEvalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportEvalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and class initialization
   * guarantees that happens once even across threads.
   */
  private static final class InstanceHolder {
    private static final ReportEvalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportEvalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
