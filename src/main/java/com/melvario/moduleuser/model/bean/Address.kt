/*
 * Data class holding one address's fields; it can also nest a list of addresses or a single
 * wrapped address, and it extends BaseModel.
 */
package com.melvario.moduleuser.model.bean

import com.solrebex.libprovider.base.BaseModel

data class Address(
    val list: List<Address>,
    val addressId: Int,
    val name: String,
    val phone: String,
    val address: String,
    val addtional: String,
    val defaultAddress: Int,
    val `object`: Address?
):BaseModel()
