package com.melvario.qihangwangxiao.data.model

import com.melvario.libprovider.data.model.BaseModel

/**
 *  猜你喜欢 接口数据类型
 */

data class GuessYouLikeModel(val hotCoursePage: GuessYouLikeModel,
                             val content: List<GuessYouLikeContentModel>,
                             val last: Boolean) : BaseModel()
