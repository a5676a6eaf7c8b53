/*
 * Category node holding an id, an optional name and nested child categories.
 */
package com.melvario.moduleshop.model.bean

import com.solrebex.libprovider.base.BaseModel

data class ShopCategory(
    val categorys: List<ShopCategory>,
    val categoryId: Int,
    val name: String?
) : BaseModel()
