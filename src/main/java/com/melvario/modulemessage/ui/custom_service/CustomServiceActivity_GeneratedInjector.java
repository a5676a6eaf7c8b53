/*
 * Lets the activity-scoped Hilt component inject CustomServiceActivity: the component implements
 * this interface, and calling injectCustomServiceActivity with the activity fills its injected
 * members.
 */
package com.melvario.modulemessage.ui.custom_service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomServiceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomServiceActivity_GeneratedInjector {
  void injectCustomServiceActivity(CustomServiceActivity customServiceActivity);
}
