/*
 * Declares an entry point that Hilt installs in the activity component; its one method lets Hilt
 * inject the dependencies of a DownloadDetailActivity instance.
 */
package com.melvario.modulestudy.ui.download_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DownloadDetailActivity_GeneratedInjector {
  void injectDownloadDetailActivity(DownloadDetailActivity downloadDetailActivity);
}
