/*
 * Holds an openid, a real name and a student image string, with no base model.
 */
package com.melvario.moduleuser.data.model

data class OtherInfo(
    val openid: String,
    val realName: String,
    val stuImage: String
)
