package com.melvario.qihangwangxiao.data.model

import com.solrebex.libprovider.base.BaseModel

/**
 *  公开课  首页模块数据类型
 */
data class HomeOpenClassModel(val cid: String,
                              val ctype: Int,
                              val imageUrl: String,
                              val name: String,
                              val counts: Int,
                              val teacherSet: List<ListItemTeacherModel>
                              ) : BaseModel()
