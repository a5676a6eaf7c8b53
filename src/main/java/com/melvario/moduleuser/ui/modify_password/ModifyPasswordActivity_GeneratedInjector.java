/*
 * Hilt entry point in the activity component for injecting a ModifyPasswordActivity.
 */
package com.melvario.moduleuser.ui.modify_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ModifyPasswordActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from the activity component's bindings.
   */
  void injectModifyPasswordActivity(ModifyPasswordActivity modifyPasswordActivity);
}
