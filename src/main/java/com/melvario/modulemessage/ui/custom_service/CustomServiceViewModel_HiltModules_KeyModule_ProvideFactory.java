/*
 * Supplies the String produced by CustomServiceViewModel_HiltModules.KeyModule. The factory holds
 * no state, so create() returns one lazily built shared instance, while get() and provide() call
 * KeyModule each time and turn a null key into an exception.
 */
package com.melvario.modulemessage.ui.custom_service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CustomServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
