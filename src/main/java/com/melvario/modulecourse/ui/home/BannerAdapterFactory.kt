/*
 * Creates a home banner adapter with a null item list on each call.
 */
package com.melvario.modulecourse.ui.home

internal object BannerAdapterFactory : () -> BannerAdapter {
    override fun invoke(): BannerAdapter {
        return BannerAdapter(null)
    }
}
