/*
 * Fetches remote config and stores three string values in SpUtil for later reads. It is a suspend
 * function, so it must run inside a coroutine.
 */
package com.melvario.zhuanshengben.ui.main

import com.solrebex.libbase.data.RetrofitFactory
import com.solrebex.libbase.util.SpUtil
import com.solrebex.libprovider.base.doSuccess

/**
 * 加载配置信息
 * 保存客服分组id和分享地址
 */
internal suspend fun fetchConfigData() {
    // If the API call or the storing throws an Exception, the function returns normally and the
    // stored values stay as they were.
    try {
        RetrofitFactory.create(MainApi::class.java).getConfigData().doSuccess {
            // A null config or a missing field becomes an empty string. So a successful reply that
            // lacks a value overwrites the stored key with "".
            val mqGroupId: String = it.config?.mei_qia_group_id ?: ""
            val appShareDomin: String = it.config?.appShareDomain ?: ""
            val appShareDominBook: String = it.config?.appShareDomainBook ?: ""

            // 美恰客服分组id持久化
            SpUtil.encode("MEI_QIA_GROUP_ID", mqGroupId)
            // 分享地址baseUrl
            SpUtil.encode("KEY_APP_SHARE_DOMAIN", appShareDomin)

            // 图书分享地址baseUrl
            SpUtil.encode("APP_SHARE_DOMAIN_BOOK", appShareDominBook)
        }
    } catch (e: Exception) {
        // 配置加载失败时忽略
    }
}
