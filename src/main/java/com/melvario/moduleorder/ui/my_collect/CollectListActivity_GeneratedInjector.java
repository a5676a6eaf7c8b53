/*
 * Declares the entry point through which the activity-scoped component injects
 * CollectListActivity's fields; it is installed in ActivityComponent and tied to that class by
 * OriginatingElement.
 */
package com.melvario.moduleorder.ui.my_collect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CollectListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CollectListActivity_GeneratedInjector {
  void injectCollectListActivity(CollectListActivity collectListActivity);
}
