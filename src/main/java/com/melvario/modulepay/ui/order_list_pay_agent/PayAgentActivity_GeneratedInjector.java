/*
 * Declares the activity-component entry point that injects the fields of a PayAgentActivity, which
 * is passed to injectPayAgentActivity.
 */
package com.melvario.modulepay.ui.order_list_pay_agent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayAgentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayAgentActivity_GeneratedInjector {
  void injectPayAgentActivity(PayAgentActivity payAgentActivity);
}
