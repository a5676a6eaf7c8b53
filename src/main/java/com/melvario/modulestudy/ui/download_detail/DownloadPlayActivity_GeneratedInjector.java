/*
 * Declares an entry point that Hilt installs in the activity component; its one method lets Hilt
 * inject the dependencies of a DownloadPlayActivity instance.
 */
package com.melvario.modulestudy.ui.download_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadPlayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DownloadPlayActivity_GeneratedInjector {
  void injectDownloadPlayActivity(DownloadPlayActivity downloadPlayActivity);
}
