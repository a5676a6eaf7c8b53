/*
 * Models one catalog row for a multi-type list, holding chapter, media, playback and purchase
 * fields. Nested rows sit in childListModel, with isOpen as a flag on the parent.
 */
package com.melvario.modulecourse.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

data class CatalogItemModel(
    /**
     * 大纲ID
     */
    var syllabusId: Int = 0,

    /**
     * 章节名称
     */
    var cName: String = "",

    /**
     * 章节图片
     */
    var cImgUrl: String = "",

    /**
     * 名称
     */
    var name: String = "",

    /**
     * 链接
     */
    var url: String = "",

    /**
     * 类型，同时作为列表的条目类型
     */
    var type: Int = -1,

    /**
     * 是否免费
     */
    var free: Int = -1,

    /**
     * 是否EVPI课程
     */
    var isEVPI: Boolean = false,

    /**
     * 时长
     */
    var duration: String = "00:00:00",

    /**
     * 播放进度
     */
    var playedProgress: Int = 0,

    /**
     * 是否播放完成
     */
    var isFinished: Boolean = false,

    /**
     * 是否是正在播放的视频
     */
    var isPlay: Boolean = false,

    /**
     * 是否打开子目录
     */
    var isOpen: Boolean = false,

    /**
     * 子目录
     */
    var childListModel: ArrayList<CatalogItemModel> = arrayListOf(),

    /**
     * 是否已经购买课程
     */
    var hasBuy: Boolean = false
) : MultiItemEntity {
    /**
     * Delegates to type, so the list's item type follows the field, and a default item reports -1.
     */
    override val itemType: Int
        get() = type
}
