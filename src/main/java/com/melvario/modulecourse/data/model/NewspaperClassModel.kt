/*
 * BaseModel subtype holding one NewspaperClassListModel under the classPage field.
 */
package com.melvario.modulecourse.data.model

import com.solrebex.libprovider.base.BaseModel

data class NewspaperClassModel(
    val classPage: NewspaperClassListModel
): BaseModel()
