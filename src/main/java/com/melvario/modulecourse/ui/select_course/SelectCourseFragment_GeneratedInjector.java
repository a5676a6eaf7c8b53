/*
 * Declares the hook by which Hilt's fragment component injects a SelectCourseFragment, resolving
 * its fields from fragment-level bindings that can also reach activity-level ones.
 */
package com.melvario.modulecourse.ui.select_course;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCourseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectCourseFragment_GeneratedInjector {
  void injectSelectCourseFragment(SelectCourseFragment selectCourseFragment);
}
