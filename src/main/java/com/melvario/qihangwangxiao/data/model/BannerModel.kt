package com.melvario.qihangwangxiao.data.model

import com.solrebex.libprovider.base.BaseModel

/**
 *  轮播图 接口返回数据类
 */
data class BannerModel(val swiperList: List<BannerListModel>) : BaseModel()
