/*
 * Config response holding a nested config and a group id string.
 */
package com.melvario.modulemessage.model.bean

data class ReConfig(
    val config: ReConfig?,
    val mei_qia_group_id: String
)
