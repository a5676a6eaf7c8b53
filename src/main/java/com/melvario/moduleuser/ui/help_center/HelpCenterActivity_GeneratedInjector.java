/*
 * Hilt entry point in the activity component for injecting a HelpCenterActivity.
 */
package com.melvario.moduleuser.ui.help_center;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HelpCenterActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from the activity component's bindings.
   */
  void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);
}
