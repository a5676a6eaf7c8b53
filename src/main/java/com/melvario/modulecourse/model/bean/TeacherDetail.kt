/*
 * Holds a teacher's profile, a nested course page of the same type, a list of course entries and a
 * last-page flag, all nullable, on top of BaseModel. The teacher model builds colored label
 * strings on each read, and the content model formats its price for display.
 */
package com.melvario.modulecourse.model.bean

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.melvario.modulecourse.R
import com.solrebex.libbase.ext.appContext
import com.solrebex.libprovider.base.BaseModel

/**
 * 老师信息
 */
data class TeacherDetail(
    val teacher: TeacherInfoTeacherModel?,
    val coursePage: TeacherDetail?,
    val content: List<TeacherInfoContentModel>?,
    val last: Boolean?
): BaseModel() {

    data class TeacherInfoTeacherModel(
        val teacherId: Int,
        val name: String,
        val hasStar: Int,
        val photo: String,
        val goodSubjects: String,
        val teachStyle: String,// 教学风格
        val intro: String // 老师简介
    ) {
        /**
         * Rebuilt on every read; the label prefix is five characters, so the span from 5 to the
         * end colors only the subject text with colorMain.
         */
        val goodSubjects_2: SpannableString
            get() {
            val goodSubjectsSb = SpannableString("擅长科目：$goodSubjects")
            goodSubjectsSb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        appContext,
                        R.color.colorMain
                    )
                ), 5, goodSubjectsSb.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
                return goodSubjectsSb
        }

        /**
         * Same pattern as goodSubjects_2 with another five-character prefix; an empty teachStyle
         * gives a zero-length span at 5.
         */
        val techingStyle: SpannableString
            get() {
            val teachingStyleSb = SpannableString("教学风格：$teachStyle")
            teachingStyleSb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        appContext,
                        R.color.colorMain
                    )
                ), 5, teachingStyleSb.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            return teachingStyleSb
        }
    }

    data class TeacherInfoContentModel(
        val name: String,
        val imageUrl: String,
        val price: Float,
        val realPrice: Float,
        val buys: Int,
        val counts: Int,
        val ctype: Int,
        val cid: String
    ) {
        /**
         * Only an exact 0f shows the free label; otherwise Float's own formatting is used, so 9.9f
         * gives "¥9.9" and 10f gives "¥10.0".
         */
        fun convertRealPrice(): String = if (realPrice == 0f) "免费" else "¥$realPrice"
    }
}
