/*
 * Each time get runs, it provides the String returned by
 * MyCollectViewModel_HiltModules.KeyModule.provide, checked to be non-null. create always returns
 * the one instance held lazily in InstanceHolder.
 */
package com.melvario.moduleorder.ui.my_collect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyCollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module method becomes a NullPointerException here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCollectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyCollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
