/*
 * Pairs a list of NewspaperClassListContentModel entries with a boolean last flag.
 */
package com.melvario.modulecourse.data.model

data class NewspaperClassListModel(
    val content: List<NewspaperClassListContentModel>,
    val last: Boolean
)
