/*
 * Entry point installed in the activity component; Hilt_ShopDetailActivity casts its component to
 * this interface and calls injectShopDetailActivity to fill in the activity's injected members.
 */
package com.melvario.moduleshop.ui.shop_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopDetailActivity_GeneratedInjector {
  void injectShopDetailActivity(ShopDetailActivity shopDetailActivity);
}
