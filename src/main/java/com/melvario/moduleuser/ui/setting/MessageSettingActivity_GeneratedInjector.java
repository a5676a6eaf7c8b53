/*
 * Declares a Hilt entry point installed in the activity component, giving that component a method
 * that injects dependencies into a MessageSettingActivity instance it is handed.
 */
package com.melvario.moduleuser.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageSettingActivity_GeneratedInjector {
  void injectMessageSettingActivity(MessageSettingActivity messageSettingActivity);
}
