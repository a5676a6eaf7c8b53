/*
 * Creates a hot course adapter whose click listener reads items from that same adapter.
 */
package com.melvario.modulecourse.ui.home

internal object HotListAdapterFactory : () -> HomeHotListAdapter {
    override fun invoke(): HomeHotListAdapter {
        return HomeHotListAdapter().also {
            it.setOnItemClickListener(HotListItemClickListener(it))
        }
    }
}
