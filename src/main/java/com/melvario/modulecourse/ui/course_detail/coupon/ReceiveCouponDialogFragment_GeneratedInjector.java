/*
 * Declares the hook by which Hilt's fragment-level component injects the fields of a
 * ReceiveCouponDialogFragment, drawing on fragment bindings and those of the hosting activity.
 */
package com.melvario.modulecourse.ui.course_detail.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceiveCouponDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReceiveCouponDialogFragment_GeneratedInjector {
  void injectReceiveCouponDialogFragment(ReceiveCouponDialogFragment receiveCouponDialogFragment);
}
