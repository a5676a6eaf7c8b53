/*
 * Creates an advertisement banner adapter with a null item list on each call.
 */
package com.melvario.modulecourse.ui.home

internal object AdvertisementBannerAdapterFactory : () -> AdvertisementBannerAdapter {
    override fun invoke(): AdvertisementBannerAdapter {
        return AdvertisementBannerAdapter(null)
    }
}
