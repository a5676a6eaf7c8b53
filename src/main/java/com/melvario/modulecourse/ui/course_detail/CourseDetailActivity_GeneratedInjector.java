/*
 * Declares the hook through which Hilt's activity-level component injects the fields of a
 * CourseDetailActivity, using bindings visible at activity scope.
 */
package com.melvario.modulecourse.ui.course_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CourseDetailActivity_GeneratedInjector {
  void injectCourseDetailActivity(CourseDetailActivity courseDetailActivity);
}
