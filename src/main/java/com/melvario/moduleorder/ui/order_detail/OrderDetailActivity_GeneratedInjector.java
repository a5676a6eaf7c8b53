/*
 * Declares an entry point in the activity component through which Hilt fills the injected members
 * of an OrderDetailActivity instance by calling injectOrderDetailActivity.
 */
package com.melvario.moduleorder.ui.order_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetailActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
