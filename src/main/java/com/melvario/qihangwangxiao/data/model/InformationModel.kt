package com.melvario.qihangwangxiao.data.model

import com.melvario.libprovider.data.model.BaseModel

/**
 * Equality compares infoList element by element through each item's data-class equals.
 */
data class InformationModel(
    val infoList: List<InformationListModel>
) : BaseModel()
