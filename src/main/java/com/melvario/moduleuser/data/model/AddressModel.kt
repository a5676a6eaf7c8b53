package com.melvario.moduleuser.data.model

import com.solrebex.libprovider.base.BaseModel

/**
 * @describe 地址
 */
data class AddressModel(
    val list: List<AddressModel>,
    val `object`: AddressModel,
    val addressId: Int,
    val name: String,
    val phone:String,
    val address: String,
    val addtional: String,
    val defaultAddress: Int
) : BaseModel()
