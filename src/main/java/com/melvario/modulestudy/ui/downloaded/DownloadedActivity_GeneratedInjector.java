/*
 * Declares an entry point that Hilt installs in the activity component; its one method lets Hilt
 * inject a DownloadedActivity instance.
 */
package com.melvario.modulestudy.ui.downloaded;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DownloadedActivity_GeneratedInjector {
  void injectDownloadedActivity(DownloadedActivity downloadedActivity);
}
