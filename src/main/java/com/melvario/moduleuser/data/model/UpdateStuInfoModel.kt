/*
 * Collects the optional profile fields to change, each null until set, and turns the set ones into
 * a string map.
 */
package com.melvario.moduleuser.data.model

import android.util.ArrayMap

/**
 * @describe  修改个人信息
 */
data class UpdateStuInfoModel(
    var realName: String? = null,
    var qqWx: String? = null,
    var school: String? = null,
    var examTime: String? = null,
    var specialty: String? = null,
    var filePath: String? = null) {
    /**
     * Only non-null fields become entries, keyed by their property names, so a model with just
     * school set gives a one-entry map and an all-null model gives an empty one.
     */
    fun toMap(): Map<String, String> {
        val map: MutableMap<String, String> = ArrayMap()
        realName?.let { map["realName"] = it }
        qqWx?.let { map["qqWx"] = it }
        school?.let { map["school"] = it }
        examTime?.let { map["examTime"] = it }
        specialty?.let { map["specialty"] = it }
        filePath?.let { map["filePath"] = it }
        return map
    }
}
