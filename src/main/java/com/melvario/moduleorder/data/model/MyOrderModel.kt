/*
 * Wraps a page of MyOrderContentModel entries in a BaseModel; orders and course nest MyOrderModel
 * itself.
 */
package com.melvario.moduleorder.data.model

import com.solrebex.libprovider.base.BaseModel

data class MyOrderModel(
    val orders: MyOrderModel,
    val course: MyOrderModel,
    val content: List<MyOrderContentModel>,
    val last: Boolean

) : BaseModel()
