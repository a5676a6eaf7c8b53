/*
 * Bundles three StagesInfoModel entries, one per field, as a BaseModel subclass with no extra
 * behaviour.
 */
package com.melvario.modulepay.data.model

import com.melvario.libprovider.data.model.BaseModel

data class StagesModel constructor(
    val pcreditThree:StagesInfoModel,
    val pcreditSix:StagesInfoModel,
    val pcreditTwelve:StagesInfoModel
):BaseModel()
