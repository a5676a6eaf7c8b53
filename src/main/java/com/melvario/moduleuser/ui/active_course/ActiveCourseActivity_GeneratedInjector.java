/*
 * Declares the Hilt entry point in the activity component that fills ActiveCourseActivity's
 * injected members when injectActiveCourseActivity is called with that activity.
 */
package com.melvario.moduleuser.ui.active_course;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActiveCourseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActiveCourseActivity_GeneratedInjector {
  void injectActiveCourseActivity(ActiveCourseActivity activeCourseActivity);
}
