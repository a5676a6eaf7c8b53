/*
 * Dagger factory for the String returned by BindPhoneViewModel_HiltModules.KeyModule.provide; it
 * keeps no state, so create always returns the one instance held in InstanceHolder.
 */
package com.melvario.moduleuser.ui.bind_phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(BindPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, which only create triggers.
     */
    private static final BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
