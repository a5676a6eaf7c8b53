/*
 * Retrofit service contract for the question bank; it declares no requests.
 */
package com.example.modulequestionbank.model.api

interface QuestionBankApi{
}
