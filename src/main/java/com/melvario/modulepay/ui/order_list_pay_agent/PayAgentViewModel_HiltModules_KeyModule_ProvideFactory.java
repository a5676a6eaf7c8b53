/*
 * Exposes the String key for PayAgentViewModel, taken from
 * PayAgentViewModel_HiltModules.KeyModule.provide. get and the static provide both return it, and
 * create always returns one shared factory.
 */
package com.melvario.modulepay.ui.order_list_pay_agent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PayAgentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayAgentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so no null key gets past this point.
    return Preconditions.checkNotNullFromProvides(PayAgentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * A single stateless instance, initialized once by the JVM the first time create runs.
     */
    private static final PayAgentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayAgentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
