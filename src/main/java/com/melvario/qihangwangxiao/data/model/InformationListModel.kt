/*
 * Holds one information entry: its id, title, author, image URL and creation time.
 */
package com.melvario.qihangwangxiao.data.model

data class InformationListModel(
    val infoId: Int,
    val title: String,
    val author: String,
    val imageUrl: String,
    val createTime: Long
)
