/*
 * Mutable record whose fields all have defaults, so it can be created empty and filled later.
 */
package com.melvario.modulecourse.data.model

data class LookProgressModel(
    var courseSyllabusId: Long = 0,
    var scanTime: Int = 0,
    var courseId: String = "",
    var type: String = "0",
    var lastTime: Long = 0
)
