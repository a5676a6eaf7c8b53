/*
 * Carries one course's name as a BaseModel for the user module.
 */
package com.melvario.moduleuser.model.bean

import com.solrebex.libprovider.base.BaseModel

data class ActiveCourse(val courseName: String) : BaseModel()
