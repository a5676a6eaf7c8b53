package com.melvario.modulemessage.data.model

import com.melvario.libprovider.data.model.BaseModel

/**
 * Carries only the nested list, under the key infoEntityList.
 */
data class InformationListModel(
    val infoEntityList: InformationListInfoEntityList
) : BaseModel()
