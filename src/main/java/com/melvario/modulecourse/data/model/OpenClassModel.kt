/*
 * BaseModel subtype with a content list and last flag, whose publicCoursePage field nests another
 * OpenClassModel.
 */
package com.melvario.modulecourse.data.model

import com.solrebex.libprovider.base.BaseModel

data class OpenClassModel(
    val publicCoursePage: OpenClassModel,
    val content: List<OpenClassContentModel>,
    val last: Boolean
): BaseModel()
