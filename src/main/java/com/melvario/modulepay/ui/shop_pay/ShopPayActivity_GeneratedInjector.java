/*
 * Declares the activity-component entry point that injects the fields of a ShopPayActivity given
 * to injectShopPayActivity.
 */
package com.melvario.modulepay.ui.shop_pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopPayActivity_GeneratedInjector {
  void injectShopPayActivity(ShopPayActivity shopPayActivity);
}
