/*
 * Hilt entry point installed in the fragment component, whose implementation of
 * injectStudyFragment sets the @Inject members of a given StudyFragment.
 */
package com.melvario.modulestudy.ui.study;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudyFragment_GeneratedInjector {
  void injectStudyFragment(StudyFragment studyFragment);
}
