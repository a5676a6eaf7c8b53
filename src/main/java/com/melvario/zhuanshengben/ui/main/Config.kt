/*
 * Response model of the configuration call; its nested config may be null.
 */
package com.melvario.zhuanshengben.ui.main

import com.solrebex.libprovider.base.BaseModel

data class Config(
    val config: Config?,
    val mei_qia_group_id: String,
    val appShareDomain: String,
    val appShareDomainBook: String,
) : BaseModel()
