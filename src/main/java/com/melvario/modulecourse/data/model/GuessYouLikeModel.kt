/*
 * Carries guess-you-like entries in content with a last flag but no first flag.
 */
package com.melvario.modulecourse.data.model

import com.solrebex.libprovider.base.BaseModel

data class GuessYouLikeModel(
        val hotCoursePage :GuessYouLikeModel,
        val content :List<GuessYouLikeContentModel>,
        val last :Boolean
) :BaseModel()
