/*
 * Keeps the list-of-maps type with string values for Gson parsing.
 */
package com.melvario.modulepay.ui.course_pay

import com.google.gson.reflect.TypeToken

class CoursePayStringMapListToken : TypeToken<List<Map<String, String>>>()
