/*
 * Recursive region tree in which each area holds its name and child areas.
 */
package com.melvario.moduleuser.model.bean

data class Area(val area_name: String, val child: List<Area>)
