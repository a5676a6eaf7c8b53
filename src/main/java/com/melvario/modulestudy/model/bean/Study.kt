package com.melvario.modulestudy.model.bean

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.melvario.modulestudy.R
import com.solrebex.libbase.ext.appContext
import com.solrebex.libprovider.base.BaseModel

/**
 * 已购课程列表
 * @param [course] 课程详情
 * @param [cid] 课程id
 * @param [content] 子课程列表
 * @param [ctype] 参考项类型
 * @param [effectTime] 过期时间
 * @param [expired] 是否到期，0未到期，1到期
 * @param [last] 是否为最后一级
 * @property [name] 课程名称
 * @property [processor] 学习进度
 * @property [teacherName] 主讲人
 */
data class Study(
    val course: Study,
    val content: List<Study>,
    val last: Boolean,
    @SerializedName("referenceName") val name: String,
    @SerializedName("referenceId") val cid: String,
    val effectTime: String?,
    @SerializedName("referenceType") val ctype: Int,
    val processor: Int,
    val teacherName: String,
    val expired: String
) : BaseModel() {
    /**
     * 返回过期时间的[年月日]时间
     */
    fun convertEffectTime(): String {
        // Non-null: returns the text before the first space, or the whole string if it has none.
        // Null: let yields null, so run returns "".
        effectTime?.let {
            return it.split(" ")[0]
        }.run {
            return ""
        }
    }

    /**
     * 返回是否显示已学习进度
     */
    fun showProgress() = if ("0" == expired) View.VISIBLE else View.GONE

    /**
     * 返回是否显示过期标识
     */
    fun showExpire() = if ("1" == expired) View.VISIBLE else View.GONE

    /**
     * 返回视频图标，已到期时使用过期图标
     */
    val videoIcon: Drawable?
        get() = if ("0" == expired) {
            // expired is compared as a string, so any value other than "0" gets the expire icon. A
            // value that is neither "0" nor "1" hides both progress and expire markers.
            ContextCompat.getDrawable(appContext, R.mipmap.icon_study_video)
        } else {
            ContextCompat.getDrawable(appContext, R.mipmap.icon_study_video_expire)
        }
}
