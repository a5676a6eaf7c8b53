package com.solrebex.libprovider.tripartite.umeng

import android.content.Context

/**
 * description: 友盟的集成以及初始化
 */
object UMengManager {

    /**
     * 预初始化
     */
    fun preInit(context: Context) {


    }

    /**
     * umeng初始化
     */
    fun initUMeng(context: Context) {


    }


    //++++++++++++++++++++++++++友盟分享
    /**
     * 分享课程
     */
    fun shareCourse(cid: String, ctype: String, title: String, imgUrl: String, description: String) {


    }

    /**
     * 分享商品
     */
    fun shareShop(shopId: String, name: String, imgUrl: String, description: String) {


    }

}
