/*
 * A response model that wraps the information list page under infoEntityList.
 */
package com.melvario.modulemessage.data.model

import com.solrebex.libprovider.base.BaseModel

data class InformationListModel(
    val infoEntityList: InformationListInfoEntityList
) : BaseModel()
