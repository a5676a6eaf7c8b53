package com.melvario.modulecourse.data.model

/**
 * 搜索历史实体
 */
data class SearchHistoryModel(var history: String = "")
