package com.melvario.modulecourse.data.model

/**
 * isEVPI and historyId are var and count in equals/hashCode, so setting them later changes
 * equality; historyId has no default and must always be passed.
 */
data class CourseDetailInfoModel(
    val courseId: String,//课程ID
    val name: String,//课程标题
    val lessons: Int,//课程总课时(加试听)
    val counts: Int,//课程实际上课时
    val imageUrl: String?,//课程封面
    val price: Float?,//课程原价
    val realPrice: Float?,//课程实际价格
    val hasPrice: Int,//是否有价格：0-否 1-是
    val expireDays: Int,//课程有效期天数
    val endTime: String,//课程结束时间
    val buys: Int,//课程咨询量
    val intro: String,//课程简介
    val collects: Int,//课程收藏量
    val hasLecture: Int,//是否有公开课：0-否 1-是
    val teacherList: List<CourseDetailInfoTeacherModel>?,//老师列表
    val commentEntities: List<CourseDetailInfoCommentModel>?,//学员评论
    val collectId: Int?,//收藏Id
    val group: QQGroupModel?,//QQ群详情
    val hasBuy: Boolean,//是否购买了该课程
    val onSale: Int,//课程上下架
    //备用字段
    var isEVPI: Boolean = false,//是否是EVPI课程
    var historyId: Int?,//观看历史的课程ID

)
