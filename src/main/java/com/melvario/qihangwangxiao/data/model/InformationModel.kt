/*
 * Wraps the list of information entries, as infoList, in a BaseModel subclass.
 */
package com.melvario.qihangwangxiao.data.model

import com.solrebex.libprovider.base.BaseModel

data class InformationModel(
    val infoList: List<InformationListModel>
) : BaseModel()
