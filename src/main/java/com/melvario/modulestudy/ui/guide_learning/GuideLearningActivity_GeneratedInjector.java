/*
 * Declares an entry point that Hilt installs in the activity component; its one method lets Hilt
 * inject the dependencies of a GuideLearningActivity instance.
 */
package com.melvario.modulestudy.ui.guide_learning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuideLearningActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuideLearningActivity_GeneratedInjector {
  void injectGuideLearningActivity(GuideLearningActivity guideLearningActivity);
}
