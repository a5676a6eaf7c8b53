/*
 * Declares an entry point that Hilt installs in the activity component; its one method lets Hilt
 * inject an OnDemandActivity instance.
 */
package com.melvario.modulestudy.ui.on_demand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnDemandActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnDemandActivity_GeneratedInjector {
  void injectOnDemandActivity(OnDemandActivity onDemandActivity);
}
