/*
 * Keeps the Hilt-injected question-bank API in a private field for repository use.
 */
package com.example.modulequestionbank.model.repository

import com.example.modulequestionbank.model.api.QuestionBankApi
import javax.inject.Inject

class QuestionBankHomeRepository @Inject constructor (
    private val mApi: QuestionBankApi
) {
}
