package com.melvario.qihangwangxiao.data.model

import com.melvario.libprovider.data.model.BaseModel

/**
 *  首页数据 接口返回实体类
 */
data class HomeModel(val swiperList: List<BannerListModel>,    // 轮播图
                     val enters: List<HomeQuickListEntersModel>,     // 快速入口
                     val publicCoursePage: List<HomeOpenClassModel>,    // 公开课
                     val classPage: List<NewspaperClassListContentModel>,       // 报纸课
                     val hotCoursePage: List<GuessYouLikeContentModel>)         // 猜你喜欢
 : BaseModel()
