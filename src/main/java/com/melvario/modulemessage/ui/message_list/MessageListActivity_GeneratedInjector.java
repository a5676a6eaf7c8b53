/*
 * Lets the activity-scoped Hilt component inject MessageListActivity: the component implements
 * this interface, and calling injectMessageListActivity with the activity fills its injected
 * members.
 */
package com.melvario.modulemessage.ui.message_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageListActivity_GeneratedInjector {
  void injectMessageListActivity(MessageListActivity messageListActivity);
}
