/*
 * Exposes the String key for SelectCouponViewModel, taken from
 * SelectCouponViewModel_HiltModules.KeyModule.provide. get delegates to provide, and create
 * returns one shared factory instance.
 */
package com.melvario.modulepay.ui.select_coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SelectCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(SelectCouponViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The only instance is stateless and is built by the JVM on the first call to create.
     */
    private static final SelectCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
