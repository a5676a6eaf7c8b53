/*
 * Exposes the String key for ShopPayViewModel, taken from
 * ShopPayViewModel_HiltModules.KeyModule.provide, through one shared factory that create returns.
 */
package com.melvario.modulepay.ui.shop_pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShopPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the key provided is null.
    return Preconditions.checkNotNullFromProvides(ShopPayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * A single stateless instance, initialized once by the JVM when create is first called.
     */
    private static final ShopPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
