package com.melvario.modulestudy.model.bean

import com.solrebex.libprovider.base.BaseModel
import com.solrebex.libprovider.widget.catalog.SyllabusListModel

/**
 *
 * 文件名：GuideLearning
 *
 */
data class GuideLearning(
    val syllabus: List<SyllabusListModel>?
): BaseModel() {

}
