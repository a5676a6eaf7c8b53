/*
 * Keeps the list-of-maps type with any values for Gson parsing.
 */
package com.melvario.modulepay.ui.course_pay

import com.google.gson.reflect.TypeToken

class CoursePayAnyMapListToken : TypeToken<List<Map<String, Any>>>()
