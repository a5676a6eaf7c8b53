/*
 * Holds a list of information entries together with a last boolean flag.
 */
package com.melvario.modulemessage.data.model

data class InformationListInfoEntityList(
    val content: List<InformationListInfoEntityListContent>,
    val last: Boolean
)
