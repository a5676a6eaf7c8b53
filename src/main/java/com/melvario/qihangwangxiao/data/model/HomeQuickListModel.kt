/*
 * Wraps the list of quick-entry items, as enters, in a BaseModel subclass.
 */
package com.melvario.qihangwangxiao.data.model

import com.solrebex.libprovider.base.BaseModel

data class HomeQuickListModel(
    val enters: List<HomeQuickListEntersModel>
) : BaseModel()
