/*
 * Supplies the String returned by SelectAreaViewModel_HiltModules.KeyModule.provide as a Dagger
 * binding, failing through Preconditions.checkNotNullFromProvides if that result is null. The
 * factory holds no state, so create returns one shared instance.
 */
package com.melvario.moduleuser.ui.select_area;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectAreaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built only when create first loads this holder class, and class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
