/*
 * Forwards a tapped quick entry to whatever observes the shared jump event key.
 */
package com.melvario.modulecourse.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

internal class QuickListItemClickListener(
    private val adapter: HomeQuickListAdapter
) : OnItemClickListener {
    override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val clickItem = adapter.getItem(position)
        // Posts linkType and linkUrl as a Pair on ACTION_MAIN_COMMON_JUMP, so receivers read the
        // type first and the URL second.
        LiveEventBus.get("ACTION_MAIN_COMMON_JUMP", Pair::class.java)
            .post(clickItem.linkType to clickItem.linkUrl)
    }
}
