/*
 * Holds one nullable androidIdKey string, which callers must null-check.
 */
package com.melvario.modulecourse.data.model

data class QQGroupModel(val androidIdKey: String?)
