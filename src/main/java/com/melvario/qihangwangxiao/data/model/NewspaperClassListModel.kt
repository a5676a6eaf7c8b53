/*
 * Groups class entries under content, and NewspaperClassModel holds this object as classPage.
 */
package com.melvario.qihangwangxiao.data.model

data class NewspaperClassListModel(
    val content: List<NewspaperClassListContentModel>
)
