/*
 * A response model that nests a ConfigModel under config, alongside the mei_qia_group_id string.
 */
package com.melvario.modulemessage.data.model

import com.solrebex.libprovider.base.BaseModel

data class ConfigModel(
    val config: ConfigModel?,
    val mei_qia_group_id: String
) :
    BaseModel()
