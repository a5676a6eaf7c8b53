/*
 * Declares a Hilt entry point in the activity component that lets that component perform member
 * injection on a SelectAreaActivity instance when the activity asks for it.
 */
package com.melvario.moduleuser.ui.select_area;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectAreaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectAreaActivity_GeneratedInjector {
  void injectSelectAreaActivity(SelectAreaActivity selectAreaActivity);
}
