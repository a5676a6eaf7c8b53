package com.melvario.modulemessage.data.model

import com.solrebex.libprovider.base.BaseModel

/**
 * One type serves three levels: the page wrapper, the list wrapper and each message, as read
 * through page.list.content.
 */
data class MessageModel (
    val page: MessageModel,         //分页内容
    val list: MessageModel,           //列表
    val content: List<MessageModel>,      //消息列表
    val last: Boolean,                  //是否最后一页
    val imgUrl: String,             //课程或套餐图片
    val ctype: Int,                 //消息类型，0 课程，1 套餐
    val cid: String,                //课程或套餐id
    val cname: String,              //课程或套餐名字
    val time: String            //消息推送时间
) :
    BaseModel()
