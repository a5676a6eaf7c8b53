/*
 * Declares the activity-component entry point that fills the injected fields of a
 * SelectCouponActivity passed to injectSelectCouponActivity.
 */
package com.melvario.modulepay.ui.select_coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCouponActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectCouponActivity_GeneratedInjector {
  void injectSelectCouponActivity(SelectCouponActivity selectCouponActivity);
}
