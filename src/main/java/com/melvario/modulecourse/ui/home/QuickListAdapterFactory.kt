/*
 * Creates a quick entry adapter whose click listener reads items from that same adapter.
 */
package com.melvario.modulecourse.ui.home

internal object QuickListAdapterFactory : () -> HomeQuickListAdapter {
    override fun invoke(): HomeQuickListAdapter {
        return HomeQuickListAdapter().also {
            it.setOnItemClickListener(QuickListItemClickListener(it))
        }
    }
}
