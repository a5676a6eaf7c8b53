/*
 * Declares the hook through which Hilt's activity component injects the fields of a
 * TeacherDetailActivity from activity-level bindings.
 */
package com.melvario.modulecourse.ui.teacher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeacherDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TeacherDetailActivity_GeneratedInjector {
  void injectTeacherDetailActivity(TeacherDetailActivity teacherDetailActivity);
}
