package com.melvario.qihangwangxiao.data.model

import com.melvario.libprovider.data.model.BaseModel

/**
 * Extends BaseModel; only enters takes part in generated equals, hashCode and copy.
 */
data class HomeQuickListModel(
    val enters: List<HomeQuickListEntersModel>
) : BaseModel()
