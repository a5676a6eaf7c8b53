/*
 * One self-nested type models the notice-list response: page and list wrappers, content items and
 * per-item fields.
 */
package com.melvario.modulemessage.model.bean

import com.solrebex.libprovider.base.BaseModel

data class MessageList(
    val page: MessageList?,
    val list: MessageList?,
    val content: List<MessageList>,
    val last: Boolean,
    val imgUrl: String,
    val ctype: Int,
    val cid: String, // 公告id
    val cname: String,
    val time: String
) : BaseModel()
