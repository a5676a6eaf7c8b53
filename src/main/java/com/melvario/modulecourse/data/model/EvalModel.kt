/*
 * Carries EvalContentModel entries in content with first and last flags; page may be null.
 */
package com.melvario.modulecourse.data.model

import com.solrebex.libprovider.base.BaseModel

data class EvalModel(
        val page :EvalModel?,
        val last :Boolean,
        val first :Boolean,
        val content :List<EvalContentModel>
) :BaseModel()
