/*
 * Exposes the String from UserInfoViewModel_HiltModules.KeyModule.provide as a Dagger binding,
 * failing through Preconditions.checkNotNullFromProvides if that method returns null. Having no
 * fields, the factory is shared as a single instance from create.
 */
package com.melvario.moduleuser.ui.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder on the first create call builds the single instance once.
   */
  private static final class InstanceHolder {
    private static final UserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
