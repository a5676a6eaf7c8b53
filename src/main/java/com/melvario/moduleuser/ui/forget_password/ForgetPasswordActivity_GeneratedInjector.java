/*
 * Hilt entry point in the activity component for injecting a ForgetPasswordActivity.
 */
package com.melvario.moduleuser.ui.forget_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForgetPasswordActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from the activity component's bindings.
   */
  void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity);
}
