/*
 * Flat row for a mixed search list that holds either teacher or course fields, with a default on
 * every field so one class serves both kinds.
 */
package com.melvario.modulecourse.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ShowSearchModel(
    var type: Int = 0,
    var teacherId: Int? = 0,
    var teacherName: String? = "",
    var photo: String? = "",
    var goodSubjects: String? = "",
    var teachStyle: String? = "",
    var intro: String? = "",
    var cid: String? = "",
    var ctype: Int? = 0,
    var courseName: String? = "",
    var imageUrl: String? = "",
    var price: Float? = 0f,
    var realPrice: Float? = 0f,
    var buys: Int? = 0,
    var counts: Int? = 0,
    var headName: String? = ""
) : MultiItemEntity {
    /**
     * The multi-type adapter picks each row's layout from itemType, which just returns type, so
     * type must be set before the row is shown.
     */
    override val itemType: Int
        get() {
            return type
        }
}
