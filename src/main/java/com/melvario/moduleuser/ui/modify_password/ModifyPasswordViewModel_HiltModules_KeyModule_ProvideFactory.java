/*
 * Supplies the String key for ModifyPasswordViewModel through one shared factory instance; get()
 * and provide() both return ModifyPasswordViewModel_HiltModules.KeyModule.provide().
 */
package com.melvario.moduleuser.ui.modify_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, which the JVM creates when the holder is
    // first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(ModifyPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
