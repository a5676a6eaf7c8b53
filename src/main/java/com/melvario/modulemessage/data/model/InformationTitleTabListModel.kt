/*
 * Data shape for information tabs, holding a parent-level list and a child-level list.
 */
package com.melvario.modulemessage.data.model

import com.solrebex.libprovider.base.BaseModel

data class InformationTitleTabListModel (
    val infoParentList: List<InformationTitleTabModel>,
    val infoChildrenList: List<InformationTitleTabModel>
) : BaseModel()
