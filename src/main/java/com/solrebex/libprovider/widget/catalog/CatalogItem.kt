/*
 * Models one catalog entry for a multi-type list, with sub-entries nested in childList. Its type
 * doubles as the adapter's view type. Three bindable flags notify data binding on every
 * assignment, and auditionShow derives the trial badge visibility from selectMode and free.
 */
package com.solrebex.libprovider.widget.catalog

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.solrebex.libprovider.BR

data class CatalogItem(
    var syllabusId: Int = 0, // 课表ID
    var cName: String = "", // 课名
    var cImgUrl: String = "", // 课程图片
    var name: String = "", // 名称
    var url: String = "", // 视频链接
    var type: Int = -1, // 条目类型
    var free: Int = -1, // 是否免费试听 0.免费
    var isEVPI: Boolean = false, // 是否是点子词汇
    var duration: String = "00:00:00", // 时长
    var isOpen: Boolean = false, // 是否展开
    var childList: ArrayList<CatalogItem> = arrayListOf(), // 子章节
    var hasBuy: Boolean = false, // 是否购买
    var downloaded: Boolean = false, // 是否已经缓存
) : BaseObservable(), MultiItemEntity {
    /**
     * The adapter picks each row's layout from this; the default of -1 matches no set type.
     */
    override val itemType: Int get() = type

    /**
     * These body properties are left out of the data class's equals, hashCode and copy.
     */
    @get:Bindable
    var playing: Boolean = false //当前播放状态
        set(value) {
            field = value
            notifyPropertyChanged(BR.playing)
        }

    @get:Bindable
    var selectMode: Boolean = false //选中模式
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectMode)
        }

    @get:Bindable
    var selected: Boolean = false //当前选中状态
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /**
     * With free = 0 and selectMode false this returns VISIBLE; select mode hides the badge even
     * for free entries.
     */
    fun auditionShow(): Int {
        if (selectMode) {
            return View.GONE
        }
        return if (free == 0) View.VISIBLE else View.GONE
    }
}
