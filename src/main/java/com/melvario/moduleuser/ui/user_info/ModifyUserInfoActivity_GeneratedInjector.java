/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject dependencies into a given ModifyUserInfoActivity instance.
 */
package com.melvario.moduleuser.ui.user_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyUserInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ModifyUserInfoActivity_GeneratedInjector {
  void injectModifyUserInfoActivity(ModifyUserInfoActivity modifyUserInfoActivity);
}
