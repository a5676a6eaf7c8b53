/*
 * Groups one course's syllabus, recommended courses, nullable detail info, playback info and
 * purchase flags into a single BaseModel result.
 */
package com.melvario.modulecourse.data.model

import com.melvario.libprovider.data.model.BaseModel

data class CourseDetailModel(
    val syllabus: List<SyllabusListModel>?,//大纲加课时
    val recommendList: List<CourseDetailRecommendListModel>?,//推荐课程
    val info: CourseDetailInfoModel?,//课程详情
    val isEVPI: Boolean,//是否是EVPI课程
    val videoInfo: PlayVideoInfo,//播放信息
    val checkBuyCourse: Boolean//是否购买了该课程
) : BaseModel()
