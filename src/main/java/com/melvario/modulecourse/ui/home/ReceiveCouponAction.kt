/*
 * Claims the coupon by passing home.pack's packId to the observer's fragment, so pack must be
 * non-null.
 */
package com.melvario.modulecourse.ui.home

import com.melvario.modulecourse.model.bean.Home

internal class ReceiveCouponAction(
    private val home: Home,
    private val observer: HomeUiStateObserver
) : () -> Unit {

    override fun invoke() {
        observer.fragment.receiveHomeCoupon(home.pack!!.packId)
    }
}
