/*
 * One information list entry, with its id, title, author, image URL and createTime stored as a
 * Long.
 */
package com.melvario.modulemessage.data.model

data class InformationListInfoEntityListContent(
    val infoId: Int,
    val title: String,
    val author: String,
    val imageUrl: String,
    val createTime: Long
)
