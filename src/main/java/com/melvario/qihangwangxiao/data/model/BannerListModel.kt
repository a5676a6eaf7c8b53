package com.melvario.qihangwangxiao.data.model

/**
 *  轮播图  data  class
 */
data class BannerListModel(val swiperId: Int,
                           val title: String,
                           val imageUrl: String,
                           val linkUrl: String,
                           val linkType: Int)
