/*
 * Declares the entry point in the activity component through which a CoursePayActivity has its
 * fields injected, with the activity passed to injectCoursePayActivity.
 */
package com.melvario.modulepay.ui.course_pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoursePayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoursePayActivity_GeneratedInjector {
  void injectCoursePayActivity(CoursePayActivity coursePayActivity);
}
