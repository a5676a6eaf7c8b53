/*
 * Models a user's profile and login state, with nested types for third-party account info and for
 * partial profile updates. UpdateStuInfoModel collects only the fields a caller sets and converts
 * them to a string map through toMap.
 */
package com.melvario.moduleuser.model.bean

import android.util.ArrayMap

import com.solrebex.libprovider.base.BaseModel

/**
 * Every field has a default, so User() yields a logged-out placeholder with an empty token and
 * isLogon false; only realName can be reassigned later.
 */
data class User
(
        val token: String = "",
        var realName: String = "立即登录/注册",
        val stuImage: String? = null,
        val isLogon: Boolean = false,
        val phone: String = "",
        val school: String = "",
        val examTime: String = "",
        val qqWx: String = "",
        val specialty: String = "",
        val wxUserInfo: OtherInfo? = null,
        val qqUserInfo: OtherInfo? = null,
        val noticeSum: Int = -1,
        val isEVPI: Boolean = false
        ) : BaseModel()
{
    data class OtherInfo
    (
            val openid: String,
            val realName: String,
            val stuImage: String
    )

    data class UpdateStuInfoModel
    (
            var realName: String? = null,
            var qqWx: String? = null,
            var school: String? = null,
            var examTime: String? = null,
            var specialty: String? = null,
            var filePath: String? = null
    )
    {
        // Each key is added only when its field is set, so an all-null model yields an empty map,
        // and setting just school yields a single school entry.
        fun toMap(): Map<String, String> //把非null的数据放入map中
        {
            val data = ArrayMap<String, String>()

            // The cast is needed because Kotlin does not smart-cast a mutable var property after
            // the null check.
            realName?.let { data["realName"] = realName as String }
            qqWx?.let { data["qqWx"] = qqWx as String }
            school?.let { data["school"] = school as String }
            examTime?.let { data["examTime"] = examTime as String }
            specialty?.let { data["specialty"] = specialty as String }
            filePath?.let { data["filePath"] = filePath as String }

            return data
        }
    }
}
