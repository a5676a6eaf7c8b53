/*
 * Hilt entry point installed in the activity component; the component's injectStudyMoreActivity
 * fills the @Inject members of the given StudyMoreActivity.
 */
package com.melvario.modulestudy.ui.study_more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudyMoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StudyMoreActivity_GeneratedInjector {
  void injectStudyMoreActivity(StudyMoreActivity studyMoreActivity);
}
