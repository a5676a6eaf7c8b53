/*
 * Exposes the CouponViewModel key string from KeyModule as a Dagger Factory. get() and provide()
 * both return it after a non-null check, and create() returns one shared instance.
 */
package com.melvario.moduleuser.ui.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created lazily, and thread-safely, when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final CouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
