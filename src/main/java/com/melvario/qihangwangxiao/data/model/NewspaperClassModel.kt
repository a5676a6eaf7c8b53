/*
 * Wraps one class page in a BaseModel subclass, with its entries reached through
 * classPage.content.
 */
package com.melvario.qihangwangxiao.data.model

import com.melvario.libprovider.data.model.BaseModel

data class NewspaperClassModel(
    val classPage: NewspaperClassListModel
) : BaseModel()
