/*
 * Dagger factory for the String returned by ActiveCourseViewModel_HiltModules.KeyModule.provide;
 * it keeps no state, so create always returns the single instance held in InstanceHolder.
 */
package com.melvario.moduleuser.ui.active_course;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ActiveCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActiveCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(ActiveCourseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which happens only through create, under the JVM's
     * class initialization rules.
     */
    private static final ActiveCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
