/*
 * Declares an entry point in the activity component through which Hilt fills the injected members
 * of an OrderListActivity instance by calling injectOrderListActivity.
 */
package com.melvario.moduleorder.ui.order_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderListActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface OrderListActivity_GeneratedInjector {
  void injectOrderListActivity(OrderListActivity orderListActivity);
}
